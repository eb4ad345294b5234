/*
 * Shows a layout with a single button that, when tapped, asks the system to open a camera app to
 * take a photo.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

public class CameraFragment extends Fragment {
    private Button cameraButton;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View v=layoutInflater.inflate(R.layout.fragment_cam,viewGroup,false);
        cameraButton=v.findViewById(R.id.open_camera);

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // This uses startActivity rather than asking for a result, so no captured image or
                // status comes back to this fragment.
                startActivity(cameraIntent);
            }
        });

        return v;

    }


}
