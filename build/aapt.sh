#!/usr/bin/env bash
# Run by the pom in target/: unpacks the AARs, puts their classes on the class path, rewrites the
# aapt2-only syntax that Debian's aapt rejects, runs aapt for R and the resources apk, and writes
# Robolectric's test_config.properties.  Arguments: basedir framework-res.apk app-package
set -e
base=$1 framework=$2 app=$3
mkdir -p aars classes generated-sources/r test-classes/com/android/tools
for f in aar/*.aar; do
  d=aars/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d classes -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d classes -x 'META-INF/*'; done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's/(<attr) format="[^"]*" (name="android:)/\1 \2/g' \
      -e 's/<id name="([^"]*)"[ ]*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  fi
done
res=() pkgs=''
for d in aars/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" -J generated-sources/r -F resources.apk --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/resources.apk" "$app" > test-classes/com/android/tools/test_config.properties
