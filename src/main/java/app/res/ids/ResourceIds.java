/*
 * Holds two kinds of fixed data and no behaviour: small non-negative int constants, many of which
 * share a value, and int arrays whose entries each start with 0x0101 or 0x7f04 and are in
 * ascending order in every array here. The class declares no methods, so callers read the fields
 * directly. The scalars are compile-time constants that Java copies into each class that uses
 * them, while each array is a single shared object read at run time. No field refers to another,
 * and nothing depends on a call order beyond the class's own static setup.
 */
package app.res.ids;

/**
 * Marked final and holding only static fields, so it serves as a namespace. No constructor is
 * declared, so Java supplies an implicit public no-argument one, but an instance would carry no
 * state of its own.
 */
public final class ResourceIds {
	/**
	 * A0 continues the run that starts at v0 = 0, w0 = 1, x0 = 2, y0 = 3 and z0 = 4. The names A0
	 * through Z0 then climb by one to Z0 = 30, and a1 = 31 carries the run on. Because these are
	 * compile-time constants, a changed value reaches other classes only when those classes are
	 * recompiled.
	 */
	public static final int A0 = 5;

	/**
	 * s2 = 0 through z2 = 7 lead into A2 = 8, and the run goes on to E2 = 12. F2 then jumps to 15
	 * and G2 is 16, so no name ending in 2 holds 13 or 14.
	 */
	public static final int A2 = 8;

	/**
	 * o3 = 0 through z3 = 11 flow into A3 = 12 and on to E3 = 16. F3 = 19 and G3 = 20 follow, and
	 * no name ending in 3 holds 17 or 18.
	 */
	public static final int A3 = 12;

	/**
	 * Names ending in 4 restart at zero several times, for example z4 = 0, A4 = 1, B4 = 2 and D4 =
	 * 0, E4 = 1, F4 = 2. A4 and E4 are therefore equal, so they cannot both label cases in one
	 * switch, because Java rejects duplicate case constants at compile time.
	 */
	public static final int A4 = 1;

	/**
	 * i5 = 0 through z5 = 17 continue here, so i5 through C5 form one unbroken run from 0 to 20 in
	 * steps of one.
	 */
	public static final int A5 = 18;

	/**
	 * A8 = 51 follows z8 = 50, and that lowercase run starts at a8 = 25, right after Z7 = 24. B7
	 * through D8 thus count from 0 to 54 without a break. E8 then starts at 57 and the run resumes
	 * up to L8 = 64.
	 */
	public static final int A8 = 51;

	public static final int B0 = 6;

	/**
	 * B1 = 0 starts a run of uppercase names ending in 1 that climbs by one to U1 = 19. The
	 * lowercase l1 to r1 repeat 0 to 6, so one number appears under several names, and comparing
	 * two of these constants cannot tell which name was meant.
	 */
	public static final int B1 = 0;

	public static final int B2 = 9;

	public static final int B3 = 13;

	public static final int B4 = 2;

	public static final int B5 = 19;

	/**
	 * B7 equals B1, both being 0. The uppercase names ending in 7 rise by one from here to Z7,
	 * while the lowercase family from l7 = 0 counts up again on its own.
	 */
	public static final int B7 = 0;

	public static final int B8 = 52;

	public static final int C0 = 7;

	public static final int C1 = 1;

	public static final int C2 = 10;

	public static final int C3 = 14;

	public static final int C5 = 20;

	public static final int C7 = 1;

	public static final int C8 = 53;

	/**
	 * D through J hold 0 to 6 in order, M through W hold 0 to 10, and Y is 0 again. The lowercase
	 * single letters l to s, and v and w, restart from 0 in the same way, so a single-letter name
	 * never stands for a unique value.
	 */
	public static final int D = 0;

	public static final int D0 = 8;

	public static final int D1 = 2;

	public static final int D2 = 11;

	public static final int D3 = 15;

	public static final int D4 = 0;

	public static final int D7 = 2;

	public static final int D8 = 54;

	public static final int E = 1;

	public static final int E0 = 9;

	public static final int E1 = 3;

	public static final int E2 = 12;

	public static final int E3 = 16;

	public static final int E4 = 1;

	public static final int E7 = 3;

	public static final int E8 = 57;

	public static final int F = 2;

	public static final int F0 = 10;

	public static final int F1 = 4;

	public static final int F2 = 15;

	public static final int F3 = 19;

	public static final int F4 = 2;

	public static final int F7 = 4;

	public static final int F8 = 58;

	public static final int G = 3;

	public static final int G0 = 11;

	public static final int G1 = 5;

	public static final int G2 = 16;

	public static final int G3 = 20;

	/**
	 * G6 = 0 opens a short run ending at I6 = 2. K6 = 0 opens a longer one that reaches Z6 = 15
	 * one step at a time.
	 */
	public static final int G6 = 0;

	public static final int G7 = 5;

	public static final int G8 = 59;

	public static final int H = 4;

	public static final int H0 = 12;

	public static final int H1 = 6;

	public static final int H6 = 1;

	public static final int H7 = 6;

	public static final int H8 = 60;

	public static final int I = 5;

	public static final int I0 = 13;

	public static final int I1 = 7;

	/**
	 * I2, I3 and I4 all equal 0, as do names such as K2, P2, W2 and V3, so the digit in a name
	 * does not by itself keep values apart.
	 */
	public static final int I2 = 0;

	public static final int I3 = 0;

	public static final int I4 = 0;

	public static final int I6 = 2;

	public static final int I7 = 7;

	public static final int I8 = 61;

	public static final int J = 6;

	public static final int J0 = 14;

	public static final int J1 = 8;

	public static final int J3 = 1;

	public static final int J4 = 1;

	public static final int J5 = 0;

	public static final int J7 = 8;

	public static final int J8 = 62;

	public static final int K0 = 15;

	public static final int K1 = 9;

	public static final int K2 = 0;

	public static final int K3 = 2;

	public static final int K4 = 2;

	public static final int K6 = 0;

	public static final int K7 = 9;

	public static final int K8 = 63;

	public static final int L0 = 16;

	public static final int L1 = 10;

	public static final int L2 = 1;

	public static final int L6 = 1;

	public static final int L7 = 10;

	public static final int L8 = 64;

	public static final int M = 0;

	public static final int M0 = 17;

	public static final int M1 = 11;

	public static final int M3 = 1;

	public static final int M6 = 2;

	public static final int M7 = 11;

	public static final int N = 1;

	public static final int N0 = 18;

	public static final int N1 = 12;

	public static final int N3 = 2;

	public static final int N6 = 3;

	public static final int N7 = 12;

	public static final int N8 = 0;

	public static final int O = 2;

	public static final int O0 = 19;

	public static final int O1 = 13;

	public static final int O3 = 3;

	public static final int O5 = 0;

	public static final int O6 = 4;

	public static final int O7 = 13;

	public static final int O8 = 1;

	public static final int P = 3;

	public static final int P0 = 20;

	public static final int P1 = 14;

	public static final int P2 = 0;

	public static final int P3 = 4;

	public static final int P6 = 5;

	public static final int P7 = 14;

	public static final int P8 = 2;

	public static final int Q = 4;

	public static final int Q0 = 21;

	public static final int Q1 = 15;

	public static final int Q2 = 1;

	/**
	 * Q3 = 6 directly follows P3 = 4, so the run that begins at M3 = 1 has no member equal to 5.
	 * R3 to T3 then continue with 7, 8 and 9.
	 */
	public static final int Q3 = 6;

	public static final int Q5 = 0;

	public static final int Q6 = 6;

	public static final int Q7 = 15;

	public static final int R = 5;

	public static final int R0 = 22;

	public static final int R1 = 16;

	public static final int R2 = 2;

	public static final int R3 = 7;

	public static final int R6 = 7;

	public static final int R7 = 16;

	public static final int S = 6;

	public static final int S0 = 23;

	public static final int S1 = 17;

	public static final int S3 = 8;

	public static final int S6 = 8;

	public static final int S7 = 17;

	public static final int T = 7;

	public static final int T0 = 24;

	public static final int T1 = 18;

	public static final int T3 = 9;

	/**
	 * T5 through Z5 count from 0 to 6, while a5 restarts at 5. Y5 and a5 therefore share the value
	 * 5, and Z5 and b5 share 6.
	 */
	public static final int T5 = 0;

	public static final int T6 = 9;

	public static final int T7 = 18;

	public static final int U = 8;

	public static final int U0 = 25;

	public static final int U1 = 19;

	public static final int U5 = 1;

	public static final int U6 = 10;

	public static final int U7 = 19;

	public static final int V = 9;

	public static final int V0 = 26;

	public static final int V3 = 0;

	public static final int V4 = 0;

	public static final int V5 = 2;

	public static final int V6 = 11;

	public static final int V7 = 20;

	public static final int W = 10;

	public static final int W0 = 27;

	public static final int W1 = 0;

	public static final int W2 = 0;

	public static final int W3 = 1;

	public static final int W4 = 1;

	public static final int W5 = 3;

	public static final int W6 = 12;

	public static final int W7 = 21;

	public static final int X0 = 28;

	public static final int X1 = 1;

	public static final int X2 = 1;

	public static final int X3 = 2;

	public static final int X4 = 2;

	public static final int X5 = 4;

	public static final int X6 = 13;

	public static final int X7 = 22;

	public static final int Y = 0;

	public static final int Y0 = 29;

	public static final int Y2 = 2;

	public static final int Y3 = 3;

	public static final int Y4 = 3;

	public static final int Y5 = 5;

	public static final int Y6 = 14;

	public static final int Y7 = 23;

	public static final int Z0 = 30;

	public static final int Z3 = 4;

	public static final int Z4 = 4;

	public static final int Z5 = 6;

	public static final int Z6 = 15;

	public static final int Z7 = 24;

	public static final int a0 = 0;

	public static final int a1 = 31;

	public static final int a4 = 5;

	public static final int a5 = 5;

	public static final int a6 = 7;

	/**
	 * a7 = 16 through j7 = 25 form a run of their own. That run covers the same numbers as R7 = 16
	 * through Z7 = 24 plus one more, so each of those uppercase names has an equal lowercase
	 * partner.
	 */
	public static final int a7 = 16;

	public static final int a8 = 25;

	public static final int b0 = 1;

	public static final int b1 = 32;

	public static final int b4 = 6;

	public static final int b5 = 6;

	public static final int b6 = 8;

	public static final int b7 = 17;

	public static final int b8 = 26;

	public static final int c0 = 2;

	public static final int c1 = 33;

	public static final int c4 = 7;

	public static final int c5 = 7;

	public static final int c6 = 9;

	public static final int c7 = 18;

	public static final int c8 = 27;

	public static final int d0 = 3;

	public static final int d1 = 34;

	public static final int d4 = 8;

	public static final int d5 = 8;

	public static final int d7 = 19;

	public static final int d8 = 28;

	public static final int e0 = 4;

	public static final int e1 = 35;

	public static final int e4 = 9;

	public static final int e5 = 9;

	public static final int e6 = 0;

	public static final int e7 = 20;

	public static final int e8 = 29;

	public static final int f0 = 5;

	public static final int f1 = 36;

	public static final int f5 = 10;

	public static final int f6 = 1;

	public static final int f7 = 21;

	public static final int f8 = 30;

	public static final int g0 = 6;

	public static final int g1 = 37;

	public static final int g4 = 0;

	public static final int g6 = 2;

	public static final int g7 = 22;

	public static final int g8 = 31;

	public static final int h0 = 7;

	/**
	 * g1 = 37 is followed by h1 = 39, so the lowercase names ending in 1 skip 38 before reaching
	 * j1 = 41.
	 */
	public static final int h1 = 39;

	public static final int h4 = 1;

	public static final int h6 = 3;

	public static final int h7 = 23;

	public static final int h8 = 32;

	public static final int i0 = 8;

	public static final int i1 = 40;

	public static final int i4 = 2;

	public static final int i5 = 0;

	public static final int i6 = 4;

	public static final int i7 = 24;

	public static final int i8 = 33;

	public static final int j0 = 9;

	public static final int j1 = 41;

	public static final int j2 = 0;

	public static final int j4 = 3;

	public static final int j5 = 1;

	public static final int j6 = 5;

	public static final int j7 = 25;

	public static final int j8 = 34;

	public static final int k0 = 10;

	public static final int k2 = 2;

	public static final int k4 = 4;

	public static final int k5 = 2;

	public static final int k6 = 6;

	public static final int k8 = 35;

	public static final int l = 0;

	public static final int l0 = 11;

	public static final int l1 = 0;

	public static final int l2 = 3;

	public static final int l4 = 5;

	public static final int l5 = 3;

	/**
	 * k6 = 6 is followed by l6 = 9 and m6 = 10, while a6 = 7, b6 = 8 and c6 = 9 fill the values in
	 * between, which makes l6 and c6 equal.
	 */
	public static final int l6 = 9;

	public static final int l7 = 0;

	public static final int l8 = 36;

	public static final int m = 1;

	public static final int m0 = 12;

	public static final int m1 = 1;

	public static final int m2 = 4;

	public static final int m3 = 0;

	public static final int m4 = 6;

	public static final int m5 = 4;

	public static final int m6 = 10;

	public static final int m7 = 1;

	public static final int m8 = 37;

	public static final int n = 2;

	public static final int n0 = 13;

	public static final int n1 = 2;

	public static final int n2 = 5;

	public static final int n4 = 10;

	public static final int n5 = 5;

	public static final int n7 = 2;

	public static final int n8 = 38;

	public static final int o = 3;

	public static final int o0 = 14;

	public static final int o1 = 3;

	public static final int o3 = 0;

	public static final int o4 = 11;

	public static final int o5 = 6;

	public static final int o7 = 3;

	public static final int o8 = 39;

	public static final int p = 4;

	public static final int p0 = 15;

	public static final int p1 = 4;

	public static final int p2 = 0;

	public static final int p3 = 1;

	public static final int p5 = 7;

	public static final int p7 = 4;

	public static final int p8 = 40;

	public static final int q = 5;

	public static final int q0 = 16;

	public static final int q1 = 5;

	public static final int q2 = 1;

	public static final int q3 = 2;

	public static final int q4 = 0;

	public static final int q5 = 8;

	public static final int q6 = 0;

	public static final int q7 = 5;

	public static final int q8 = 41;

	public static final int r = 6;

	public static final int r1 = 6;

	public static final int r3 = 3;

	public static final int r4 = 1;

	public static final int r5 = 9;

	public static final int r6 = 1;

	public static final int r7 = 6;

	public static final int r8 = 42;

	public static final int s = 7;

	public static final int s2 = 0;

	public static final int s3 = 4;

	public static final int s5 = 10;

	public static final int s6 = 2;

	public static final int s7 = 7;

	public static final int s8 = 43;

	public static final int t0 = 3;

	public static final int t2 = 1;

	public static final int t3 = 5;

	public static final int t4 = 0;

	public static final int t5 = 11;

	public static final int t6 = 3;

	public static final int t7 = 8;

	public static final int t8 = 44;

	public static final int u1 = 0;

	public static final int u2 = 2;

	public static final int u3 = 6;

	public static final int u4 = 1;

	public static final int u5 = 12;

	public static final int u6 = 4;

	public static final int u7 = 9;

	public static final int u8 = 45;

	public static final int v = 0;

	public static final int v0 = 0;

	public static final int v1 = 1;

	public static final int v2 = 3;

	public static final int v3 = 7;

	public static final int v5 = 13;

	public static final int v6 = 5;

	public static final int v7 = 10;

	public static final int v8 = 46;

	public static final int w = 1;

	public static final int w0 = 1;

	public static final int w2 = 4;

	public static final int w3 = 8;

	public static final int w4 = 0;

	public static final int w5 = 14;

	public static final int w6 = 6;

	/**
	 * w7 = 12 follows v7 = 10, and x7 = 14 comes after it, so the family that starts at l7 has no
	 * member equal to 11 or 13. M7 and O7 hold those two values.
	 */
	public static final int w7 = 12;

	public static final int w8 = 47;

	public static final int x0 = 2;

	public static final int x1 = 0;

	public static final int x2 = 5;

	public static final int x3 = 9;

	public static final int x4 = 1;

	public static final int x5 = 15;

	public static final int x6 = 7;

	public static final int x7 = 14;

	public static final int x8 = 48;

	public static final int y0 = 3;

	public static final int y1 = 1;

	public static final int y2 = 6;

	public static final int y3 = 10;

	public static final int y5 = 16;

	public static final int y8 = 49;

	public static final int z0 = 4;

	public static final int z1 = 2;

	public static final int z2 = 7;

	public static final int z3 = 11;

	public static final int z4 = 0;

	public static final int z5 = 17;

	public static final int z7 = 0;

	public static final int z8 = 50;

	/**
	 * Holds 29 entries in ascending order. Arrays.binarySearch gives correct results on it only
	 * while that order is kept when an entry is added or changed. It shares 0x7f04003c,
	 * 0x7f040044, 0x7f040193, 0x7f040315 and 0x7f04037d with styleableButton.
	 */
	public static final int[] styleableDefault = {
		0x7f04003c, 0x7f040044, 0x7f040045, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6,
		0x7f04010c, 0x7f04011c, 0x7f04011d, 0x7f040135, 0x7f040193, 0x7f04019a, 0x7f0401a0, 0x7f0401a1, 0x7f0401a4,
		0x7f0401b1, 0x7f0401c3, 0x7f040231, 0x7f040281, 0x7f0402af, 0x7f0402b6, 0x7f0402b7, 0x7f040311, 0x7f040315,
		0x7f040371, 0x7f04037d };

	/**
	 * A one-element array, so only index 0 is valid. Its value 0x010100b3 is also the first entry
	 * of f2 and g3.
	 */
	public static final int[] styleableIcon = { 0x010100b3 };

	/**
	 * Also a single value, and 0x0101013f also appears inside s0, a2, b2, d2, A7 and R8.
	 */
	public static final int[] styleableEmpty = { 0x0101013f };

	/**
	 * Has length zero, so a loop over it runs no times, and reading any index, even 0, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] styleableNone = { };

	/**
	 * Five of its six values also appear in styleableDefault. Only 0x7f0400ba is found here and
	 * not there.
	 */
	public static final int[] styleableButton = {
		0x7f04003c, 0x7f040044, 0x7f0400ba, 0x7f040193, 0x7f040315, 0x7f04037d };

	/**
	 * The final modifier fixes only the reference, so an element can still be reassigned. Because
	 * the one array object is shared, any such write is seen by every reader of the field.
	 */
	public static final int[] styleablePadding = { 0x7f040149, 0x7f0401b7 };

	/**
	 * The single 0x0101 value comes first and the 0x7f04 values follow. That leading 0x010100f2
	 * also appears in F6 and Y8.
	 */
	public static final int[] styleableToolbar = {
		0x010100f2, 0x7f040075, 0x7f040076, 0x7f040226, 0x7f040227, 0x7f04027b, 0x7f0402ed, 0x7f0402ef };

	/**
	 * Holds the same six values in the same order as A6. The two are distinct objects, so an ==
	 * test between them is false while Arrays.equals returns true.
	 */
	public static final int[] styleableTheme = {
		0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };

	/**
	 * The second value, 0x01010199, is the whole of B6 and the first entry of j. The first value,
	 * 0x010100d0, also heads z6, T8 and Y8.
	 */
	public static final int[] i = { 0x010100d0, 0x01010199 };

	public static final int[] j = { 0x01010199, 0x01010449, 0x0101044a, 0x0101044b };

	/**
	 * Mixes three 0x0101 values, which come first because of the ascending order, with five 0x7f04
	 * values. Its first entry, 0x010100d4, also begins n3, h5 and W8.
	 */
	public static final int[] k = {
		0x010100d4, 0x0101048f, 0x01010540, 0x7f040135, 0x7f04014a, 0x7f04021c, 0x7f04021d, 0x7f04030b };

	public static final int[] t = { 0x7f040305, 0x7f040306, 0x7f040308, 0x7f040309 };

	public static final int[] u = { 0x7f04021a, 0x7f04021b };

	public static final int[] x = { 0x01010119, 0x7f0402fc, 0x7f04036f, 0x7f040370 };

	public static final int[] y = { 0x01010142, 0x7f04036b, 0x7f04036c, 0x7f04036d };

	/**
	 * Holds only 0x0101 values. Its first entry, 0x01010034, is also the first entry of A, u0, C4,
	 * styleableCustom and R8.
	 */
	public static final int[] z = { 0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393 };

	/**
	 * Ends with 0x7f04017d, 0x7f040186, 0x7f0401da, 0x7f04021f, 0x7f04033d and 0x7f04035b. k7 ends
	 * with four of these six, all except 0x7f0401da and 0x7f04021f.
	 */
	public static final int[] A = {
		0x01010034, 0x7f040036, 0x7f040037, 0x7f040038, 0x7f040039, 0x7f04003a, 0x7f040125, 0x7f040126, 0x7f040127,
		0x7f040128, 0x7f04012a, 0x7f04012b, 0x7f04012c, 0x7f04012d, 0x7f040167, 0x7f04017d, 0x7f040186, 0x7f0401da,
		0x7f04021f, 0x7f04033d, 0x7f04035b };

	/**
	 * Holds more than a hundred entries. Apart from 0x01010057 and 0x010100ae at its head, all are
	 * 0x7f04 values, with long consecutive stretches such as 0x7f040000 to 0x7f04000c.
	 */
	public static final int[] B = {
		0x01010057, 0x010100ae, 0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006,
		0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000e, 0x7f04000f, 0x7f040010,
		0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019,
		0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040024, 0x7f040025,
		0x7f040026, 0x7f040027, 0x7f040028, 0x7f040035, 0x7f04005c, 0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070,
		0x7f040071, 0x7f040079, 0x7f04007a, 0x7f040088, 0x7f040091, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4, 0x7f0400c5,
		0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0400cf, 0x7f0400d0, 0x7f0400d7, 0x7f0400f0, 0x7f040119, 0x7f04011a,
		0x7f04011b, 0x7f04011e, 0x7f040120, 0x7f04012f, 0x7f040130, 0x7f040132, 0x7f040133, 0x7f040134, 0x7f0401a0,
		0x7f0401af, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b,
		0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f0402ae,
		0x7f0402b0, 0x7f0402bb, 0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402da, 0x7f0402db, 0x7f0402dc, 0x7f0402dd,
		0x7f0402f9, 0x7f0402fa, 0x7f04031c, 0x7f040348, 0x7f04034a, 0x7f04034b, 0x7f04034c, 0x7f04034e, 0x7f04034f,
		0x7f040350, 0x7f040351, 0x7f040354, 0x7f040355, 0x7f04037f, 0x7f040380, 0x7f040381, 0x7f040382, 0x7f04039e,
		0x7f0403a7, 0x7f0403a8, 0x7f0403a9, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403ae, 0x7f0403af,
		0x7f0403b0 };

	public static final int[] C = {
		0x7f04003d, 0x7f040048, 0x7f04004a, 0x7f0401a2, 0x7f040252, 0x7f040287, 0x7f04039d };

	public static final int[] K = {
		0x01010139, 0x7f040198, 0x7f0401b2, 0x7f04025c, 0x7f0402e6, 0x7f0402e8, 0x7f040389, 0x7f04038c, 0x7f04038e };

	/**
	 * Its last three values, 0x7f040292, 0x7f040294 and 0x7f040295, are V2 without that array's
	 * final 0x7f040298. Z ends with the same four values as V2.
	 */
	public static final int[] L = {
		0x7f040046, 0x7f040135, 0x7f040156, 0x7f040157, 0x7f040159, 0x7f04015a, 0x7f04015b, 0x7f04019b, 0x7f040292,
		0x7f040294, 0x7f040295 };

	public static final int[] X = { 0x7f0401be };

	public static final int[] Z = {
		0x0101011f, 0x01010440, 0x7f040046, 0x7f040051, 0x7f040052, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f040057,
		0x7f040058, 0x7f040059, 0x7f04018c, 0x7f040292, 0x7f040294, 0x7f040295, 0x7f040298, 0x7f0402e0, 0x7f0402e3 };

	public static final int[] r0 = { 0x7f040029 };

	/**
	 * Its tail 0x7f0400e7, 0x7f0400e8, 0x7f0400ea, 0x7f0400eb and 0x7f0400ed is d6's consecutive
	 * run from 0x7f0400e7 to 0x7f0400ed without 0x7f0400e9 and 0x7f0400ec.
	 */
	public static final int[] s0 = {
		0x0101013f, 0x01010140, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040082, 0x7f040083, 0x7f040085, 0x7f0400e7,
		0x7f0400e8, 0x7f0400ea, 0x7f0400eb, 0x7f0400ed };

	public static final int[] u0 = {
		0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f04008b, 0x7f04008c,
		0x7f04008f, 0x7f040090, 0x7f040092, 0x7f040093, 0x7f040094, 0x7f040096, 0x7f040097, 0x7f040098, 0x7f040099,
		0x7f04009a, 0x7f04009b, 0x7f04009c, 0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 0x7f0400a5, 0x7f0400b3, 0x7f0400b4,
		0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f0400b8, 0x7f0400b9, 0x7f040141, 0x7f040199, 0x7f0401a5, 0x7f0401a9,
		0x7f0402c6, 0x7f0402e0, 0x7f0402e3, 0x7f0402ea, 0x7f040358, 0x7f04035c };

	public static final int[] k1 = {
		0x7f04008a, 0x7f04009d, 0x7f04009e, 0x7f04009f, 0x7f0402de, 0x7f0402f0, 0x7f0402f1 };

	public static final int[] s1 = { 0x7f0401b3, 0x7f0401b5, 0x7f0401b6 };

	public static final int[] t1 = { 0x7f0400af, 0x7f0400b2 };

	/**
	 * Its first value, 0x7f0400b0, sits between the two entries of t1. Its second, 0x7f04024a, is
	 * the only entry of I5.
	 */
	public static final int[] w1 = { 0x7f0400b0, 0x7f04024a, 0x7f0402df };

	public static final int[] A1 = {
		0x7f0400be, 0x7f0400bf, 0x7f0400ee, 0x7f04014c, 0x7f04014d, 0x7f04014e, 0x7f04014f, 0x7f040150, 0x7f040151,
		0x7f040152, 0x7f040155, 0x7f040188, 0x7f040255, 0x7f0402cb, 0x7f0402cd, 0x7f04030c, 0x7f040371, 0x7f040373,
		0x7f040374, 0x7f04037e };

	public static final int[] V1 = { 0x7f0401e2, 0x7f0401e3 };

	/**
	 * 0x010101a5 at its head is also the first entry of T2.
	 */
	public static final int[] Y1 = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04002a, 0x7f0401d6 };

	public static final int[] Z1 = { 0x01010107, 0x7f040072, 0x7f04007b, 0x7f04007c };

	/**
	 * a2 and d2 agree on most entries. d2 adds 0x010101b5, 0x010101b6 and 0x7f040118 and stops
	 * after 0x7f040394, while a2 ends with one more value, 0x7f04039f. Both contain the unbroken
	 * run from 0x7f0401e4 to 0x7f04020d, and both continue at 0x7f04020f.
	 */
	public static final int[] a2 = {
		0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa,
		0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323,
		0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440,
		0x7f04002d, 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f040087, 0x7f0400dc, 0x7f0400dd, 0x7f040124, 0x7f040169,
		0x7f04016a, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040172,
		0x7f040173, 0x7f040174, 0x7f040175, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f0401e4,
		0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f0401ed,
		0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6,
		0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff,
		0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203, 0x7f040204, 0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208,
		0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212,
		0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f040275, 0x7f040276, 0x7f0402a1, 0x7f0402a8, 0x7f040392,
		0x7f040394, 0x7f04039f };

	/**
	 * Shares the run from 0x7f0401e4 onward with a2 and d2 but ends at 0x7f040219. Its 0x0101 head
	 * differs and includes 0x010100d5 to 0x010100d9 in sequence.
	 */
	public static final int[] b2 = {
		0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100dc, 0x0101011f, 0x01010120,
		0x0101013f, 0x01010140, 0x010103b3, 0x010103b4, 0x01010440, 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f040087,
		0x7f0400d9, 0x7f0400dc, 0x7f0400dd, 0x7f040169, 0x7f04016a, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f04016e,
		0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f040177, 0x7f040178,
		0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f0401dc, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8,
		0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1,
		0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa,
		0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203,
		0x7f040204, 0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c,
		0x7f04020d, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216,
		0x7f040219 };

	public static final int[] c2 = { 0x7f0400df, 0x7f0402ac };

	public static final int[] d2 = {
		0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa,
		0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010101b5, 0x010101b6, 0x0101031f, 0x01010320, 0x01010321,
		0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6,
		0x010103fa, 0x01010440, 0x7f04002d, 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f040087, 0x7f0400dc, 0x7f0400dd,
		0x7f040118, 0x7f040124, 0x7f040169, 0x7f04016a, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f04016e, 0x7f04016f,
		0x7f040170, 0x7f040171, 0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f040177, 0x7f040178, 0x7f040179,
		0x7f04017a, 0x7f04017b, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea,
		0x7f0401eb, 0x7f0401ec, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2, 0x7f0401f3,
		0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc,
		0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203, 0x7f040204, 0x7f040205,
		0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020f,
		0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f040275, 0x7f040276,
		0x7f0402a1, 0x7f0402a8, 0x7f040392, 0x7f040394 };

	public static final int[] e2 = { 0x7f0401d5, 0x7f04030a };

	public static final int[] f2 = {
		0x010100b3, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f04020e, 0x7f040217, 0x7f040218 };

	public static final int[] g2 = {
		0x7f040034, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f040109, 0x7f04010a, 0x7f04010b, 0x7f04010d, 0x7f04010e };

	public static final int[] h2 = {
		0x7f040032, 0x7f040033, 0x7f04004b, 0x7f0400c1, 0x7f040129, 0x7f04018b, 0x7f0402f8, 0x7f04035f };

	public static final int[] i2 = {
		0x7f0400bd, 0x7f040135, 0x7f040153, 0x7f040199, 0x7f0402ea, 0x7f0402ee };

	/**
	 * Its first value is the only entry of H2.
	 */
	public static final int[] o2 = { 0x7f04004f, 0x7f040050 };

	public static final int[] r2 = {
		0x0101000e, 0x7f040046, 0x7f040047, 0x7f04005b, 0x7f040135, 0x7f040141, 0x7f04015c, 0x7f040161, 0x7f040199,
		0x7f0401a3, 0x7f040254, 0x7f0402b5, 0x7f0402c6, 0x7f0402e0, 0x7f0402e3, 0x7f0402ea, 0x7f04039a };

	public static final int[] H2 = { 0x7f04004f };

	public static final int[] J2 = { 0x7f0401cc, 0x7f040220 };

	/**
	 * Seven consecutive values, 0x7f04017e through 0x7f040184, with no gaps.
	 */
	public static final int[] M2 = {
		0x7f04017e, 0x7f04017f, 0x7f040180, 0x7f040181, 0x7f040182, 0x7f040183, 0x7f040184 };

	public static final int[] N2 = {
		0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04017c, 0x7f040185, 0x7f040186, 0x7f040187,
		0x7f040399 };

	public static final int[] O2 = { 0x01010109, 0x01010200, 0x7f040189 };

	public static final int[] S2 = {
		0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510,
		0x01010511, 0x01010512, 0x01010513 };

	public static final int[] T2 = { 0x010101a5, 0x01010514 };

	public static final int[] U2 = {
		0x7f04002c, 0x7f04006c, 0x7f0400ef, 0x7f040103, 0x7f040290, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0403a1 };

	public static final int[] V2 = { 0x7f040292, 0x7f040294, 0x7f040295, 0x7f040298 };

	public static final int[] Z2 = {
		0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327,
		0x01010328, 0x010103fa, 0x01010440, 0x7f040105, 0x7f04018a, 0x7f040275, 0x7f040277, 0x7f040392, 0x7f040394 };

	/**
	 * Leaves out 0x01010320 and 0x01010321, which Z2 has, and adds 0x7f0403a3 through 0x7f0403a6
	 * after 0x7f040394.
	 */
	public static final int[] a3 = {
		0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa,
		0x01010440, 0x7f040105, 0x7f04018a, 0x7f040275, 0x7f040277, 0x7f040392, 0x7f040394, 0x7f0403a3, 0x7f0403a4,
		0x7f0403a5, 0x7f0403a6 };

	public static final int[] b3 = {
		0x7f040105, 0x7f040124, 0x7f04018a, 0x7f0401d3, 0x7f040277, 0x7f0402a1, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5,
		0x7f0402a6, 0x7f0402f2, 0x7f040392 };

	/**
	 * Agrees with a3 on the first sixteen entries and differs only at the end: c3 finishes with
	 * 0x7f0403a2 to 0x7f0403a5, while a3 finishes one step higher, with 0x7f0403a3 to 0x7f0403a6.
	 */
	public static final int[] c3 = {
		0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa,
		0x01010440, 0x7f040105, 0x7f04018a, 0x7f040275, 0x7f040277, 0x7f040392, 0x7f040394, 0x7f0403a2, 0x7f0403a3,
		0x7f0403a4, 0x7f0403a5 };

	public static final int[] d3 = {
		0x7f04018a, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f040289, 0x7f04028b, 0x7f04028c, 0x7f040396, 0x7f040397,
		0x7f040398 };

	/**
	 * Repeats the 0x7f0401e4 run of a2 and d2 but leaves out 0x7f040203, going from 0x7f040202
	 * straight to 0x7f040204.
	 */
	public static final int[] e3 = {
		0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5, 0x010103b6,
		0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f040087, 0x7f0400dc, 0x7f0400dd, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6,
		0x7f0401e7, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef,
		0x7f0401f0, 0x7f0401f1, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8,
		0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201,
		0x7f040202, 0x7f040204, 0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b,
		0x7f04020c, 0x7f04020d, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215,
		0x7f040216, 0x7f040253, 0x7f040257, 0x7f04025b, 0x7f04025f };

	public static final int[] f3 = {
		0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f04011d, 0x7f04011f, 0x7f040258, 0x7f0402e9 };

	public static final int[] g3 = { 0x010100b3, 0x010100f4, 0x010100f5, 0x01010181 };

	public static final int[] h3 = { 0x7f0401b0, 0x7f0401b4 };

	public static final int[] i3 = { 0x010102ac, 0x010102ad };

	/**
	 * Four consecutive values, 0x7f04003f to 0x7f040042.
	 */
	public static final int[] j3 = { 0x7f04003f, 0x7f040040, 0x7f040041, 0x7f040042 };

	/**
	 * Five consecutive values, 0x7f040233 to 0x7f040237.
	 */
	public static final int[] k3 = {
		0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237 };

	public static final int[] l3 = { 0x01010220 };

	public static final int[] n3 = {
		0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040046, 0x7f040047, 0x7f0400f7,
		0x7f040135, 0x7f0401a4, 0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401aa, 0x7f0401ab, 0x7f0402c6, 0x7f0402e0,
		0x7f0402e3, 0x7f04030d, 0x7f04030e };

	/**
	 * Shares 0x7f0402de and 0x7f0402f1 with k1. Its first value, 0x7f040089, sits one below k1's
	 * first value, 0x7f04008a.
	 */
	public static final int[] H3 = { 0x7f040089, 0x7f0402de, 0x7f0402f1 };

	public static final int[] L3 = {
		0x0101020d, 0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040286, 0x7f0402bc, 0x7f0403b1, 0x7f0403b2,
		0x7f0403b3 };

	/**
	 * Its four 0x0101 values, 0x010101b7 to 0x010101ba, also appear in n3.
	 */
	public static final int[] U3 = {
		0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f0401bc, 0x7f0401c5, 0x7f0401c6, 0x7f0401cd, 0x7f0401ce,
		0x7f0401d2 };

	public static final int[] f4 = {
		0x010101e5, 0x7f040081, 0x7f04008b, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f0402c6, 0x7f0402e0, 0x7f0402e3,
		0x7f040307, 0x7f04030d, 0x7f04030e };

	public static final int[] p4 = { 0x7f04007b, 0x7f04039b };

	/**
	 * Holds the same two values as p4 but is a separate array, so writing to one leaves the other
	 * unchanged.
	 */
	public static final int[] s4 = { 0x7f04007b, 0x7f04039b };

	/**
	 * This exact pair, 0x7f0402e0 and 0x7f0402e3, also appears inside Z, u0, r2, n3, f4, h5, d6
	 * and A7.
	 */
	public static final int[] v4 = { 0x7f0402e0, 0x7f0402e3 };

	public static final int[] y4 = { 0x010104b6, 0x0101057f, 0x7f04021f };

	/**
	 * Differs from y4 only in its first entry: 0x01010034 here, 0x010104b6 there.
	 */
	public static final int[] C4 = { 0x01010034, 0x0101057f, 0x7f04021f };

	public static final int[] G4 = { 0x7f0400b1, 0x7f0401d4 };

	public static final int[] H4 = { 0x7f040280, 0x7f040312, 0x7f040372 };

	/**
	 * Every value here except 0x010101e0 is also in M4, in the same relative order.
	 */
	public static final int[] L4 = {
		0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };

	public static final int[] M4 = {
		0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2,
		0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04000d, 0x7f040021, 0x7f040023, 0x7f04002b, 0x7f0400e0,
		0x7f0401aa, 0x7f0401ab, 0x7f040288, 0x7f0402e7, 0x7f040384 };

	public static final int[] N4 = {
		0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f0402b4, 0x7f04030f };

	/**
	 * Six consecutive values, 0x7f040260 to 0x7f040265.
	 */
	public static final int[] O4 = {
		0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265 };

	public static final int[] P4 = {
		0x7f04002d, 0x7f040124, 0x7f040274, 0x7f040276, 0x7f0402a1, 0x7f040392 };

	public static final int[] Q4 = { 0x7f04028a, 0x7f04028d };

	public static final int[] R4 = {
		0x7f040030, 0x7f040104, 0x7f0401dc, 0x7f040266, 0x7f040275, 0x7f0402eb };

	public static final int[] S4 = { 0x7f040113, 0x7f0401dd };

	public static final int[] T4 = { 0x7f04033a, 0x7f04033b, 0x7f04033c };

	public static final int[] U4 = {
		0x7f040046, 0x7f040135, 0x7f0401bb, 0x7f0401c0, 0x7f0401c1, 0x7f0401c4, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2,
		0x7f0401d9, 0x7f040259 };

	public static final int[] g5 = { 0x7f040192, 0x7f04025a };

	public static final int[] h5 = {
		0x010100d4, 0x010100dd, 0x0101011f, 0x7f040135, 0x7f040192, 0x7f0401bb, 0x7f0401bd, 0x7f0401bf, 0x7f0401c0,
		0x7f0401c1, 0x7f0401c2, 0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 0x7f0401c9, 0x7f0401ca, 0x7f0401cb,
		0x7f0401cf, 0x7f0401d2, 0x7f040259, 0x7f0402e0, 0x7f0402e3 };

	public static final int[] D5 = { 0x7f0400ad, 0x7f040339 };

	public static final int[] E5 = {
		0x7f040121, 0x7f040122, 0x7f040123, 0x7f04021e, 0x7f04024f, 0x7f040256, 0x7f04027a, 0x7f040284, 0x7f04028e,
		0x7f040385, 0x7f040386, 0x7f040387 };

	public static final int[] F5 = { 0x01010176, 0x010102c9, 0x7f04028f };

	public static final int[] G5 = { 0x7f040304 };

	public static final int[] H5 = { 0x010100dc, 0x0101031f, 0x7f040203, 0x7f040275, 0x7f04039f };

	public static final int[] I5 = { 0x7f04024a };

	public static final int[] K5 = { 0x7f04025d, 0x7f04039c };

	public static final int[] L5 = { 0x7f040291, 0x7f040297 };

	public static final int[] M5 = {
		0x010100c4, 0x010100eb, 0x010100f1, 0x7f040162, 0x7f040163, 0x7f040164, 0x7f040165, 0x7f040166, 0x7f0401de,
		0x7f0402c5, 0x7f0402f7, 0x7f0402fd };

	public static final int[] N5 = { 0x7f0401b8 };

	public static final int[] P5 = { 0x7f040056 };

	public static final int[] R5 = {
		0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400b3, 0x7f0400d8, 0x7f040114, 0x7f04018d, 0x7f0401ac,
		0x7f0401db, 0x7f0402b8, 0x7f0402b9, 0x7f0402d8, 0x7f0402d9, 0x7f040310, 0x7f040319, 0x7f0403a0 };

	/**
	 * Runs from 0x7f0400f2 to 0x7f0400f6 and then from 0x7f0400f8 to 0x7f0400fc, without
	 * 0x7f0400f7.
	 */
	public static final int[] S5 = {
		0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb,
		0x7f0400fc };

	public static final int[] d6 = {
		0x7f0400e7, 0x7f0400e8, 0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0402e0, 0x7f0402e3,
		0x7f04030d, 0x7f04030e };

	public static final int[] n6 = {
		0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f04018e, 0x7f04018f, 0x7f0401d7, 0x7f0401d8,
		0x7f040360, 0x7f040361, 0x7f040362, 0x7f040363, 0x7f040364, 0x7f040368, 0x7f040369, 0x7f04036a, 0x7f04036e,
		0x7f040389, 0x7f04038a, 0x7f04038b, 0x7f04038d };

	public static final int[] o6 = { 0x7f0402f4, 0x7f0402f5, 0x7f0402f6 };

	public static final int[] p6 = {
		0x0101011f, 0x7f040022, 0x7f04002e, 0x7f040043, 0x7f040046, 0x7f040047, 0x7f040135, 0x7f040250 };

	public static final int[] y6 = {
		0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0402af };

	public static final int[] z6 = { 0x010100d0, 0x7f0400de };

	public static final int[] A6 = {
		0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };

	public static final int[] B6 = { 0x01010199 };

	public static final int[] C6 = { 0x7f040115 };

	public static final int[] D6 = {
		0x01010124, 0x01010125, 0x01010142, 0x7f0402ec, 0x7f0402fb, 0x7f04031a, 0x7f04031b, 0x7f04031d, 0x7f040365,
		0x7f040366, 0x7f040367, 0x7f040388, 0x7f04038f, 0x7f040390 };

	/**
	 * Its only value, 0x7f04039b, is the second entry of both p4 and s4.
	 */
	public static final int[] E6 = { 0x7f04039b };

	public static final int[] F6 = { 0x01010002, 0x010100f2, 0x0101014f };

	/**
	 * Counts up one at a time from 0x7f04031e to 0x7f040334, then continues at 0x7f040336 through
	 * 0x7f040338, without 0x7f040335.
	 */
	public static final int[] J6 = {
		0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040321, 0x7f040322, 0x7f040323, 0x7f040324, 0x7f040325, 0x7f040326,
		0x7f040327, 0x7f040328, 0x7f040329, 0x7f04032a, 0x7f04032b, 0x7f04032c, 0x7f04032d, 0x7f04032e, 0x7f04032f,
		0x7f040330, 0x7f040331, 0x7f040332, 0x7f040333, 0x7f040334, 0x7f040336, 0x7f040337, 0x7f040338 };

	public static final int[] k7 = {
		0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163,
		0x01010164, 0x010103ac, 0x01010585, 0x7f04017d, 0x7f040186, 0x7f04033d, 0x7f04035b };

	public static final int[] y7 = { 0x7f040359 };

	public static final int[] A7 = {
		0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064,
		0x7f040065, 0x7f040066, 0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f0400fd, 0x7f0400fe,
		0x7f0400ff, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f040139, 0x7f04013a, 0x7f04013b, 0x7f04013c, 0x7f04013d,
		0x7f04013e, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148, 0x7f04014b,
		0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f04029c,
		0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402b1, 0x7f0402b2,
		0x7f0402b3, 0x7f0402e0, 0x7f0402e3, 0x7f0402ff, 0x7f040300, 0x7f040301, 0x7f040302, 0x7f040303, 0x7f040316,
		0x7f040317, 0x7f040318 };

	public static final int[] styleableCustom = { 0x01010034, 0x7f04013f, 0x7f040140 };

	/**
	 * Contains the consecutive 0x7f0400e1 to 0x7f0400e6 that styleableDefault also holds.
	 */
	public static final int[] Q8 = {
		0x010100af, 0x01010140, 0x7f040074, 0x7f0400bb, 0x7f0400bc, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4,
		0x7f0400e5, 0x7f0400e6, 0x7f040231, 0x7f040232, 0x7f040251, 0x7f040259, 0x7f04027e, 0x7f04027f, 0x7f0402af,
		0x7f040311, 0x7f040313, 0x7f040314, 0x7f040371, 0x7f040375, 0x7f040376, 0x7f040377, 0x7f040378, 0x7f040379,
		0x7f04037a, 0x7f04037b, 0x7f04037c };

	public static final int[] R8 = {
		0x01010034, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f, 0x7f040046 };

	/**
	 * Every value here also appears in Z2, in the same order.
	 */
	public static final int[] S8 = {
		0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328,
		0x010103fa, 0x01010440 };

	public static final int[] T8 = {
		0x010100d0, 0x7f04003b, 0x7f0400da, 0x7f0400db, 0x7f040131, 0x7f0401dd, 0x7f040272, 0x7f0402a1, 0x7f0402fe,
		0x7f040391, 0x7f040393 };

	/**
	 * Its first value, 0x7f0400de, is the second entry of z6.
	 */
	public static final int[] U8 = {
		0x7f0400de, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4 };

	public static final int[] V8 = {
		0x01010000, 0x010100da, 0x7f040293, 0x7f040296, 0x7f04035d };

	public static final int[] W8 = { 0x010100d4, 0x7f040046, 0x7f040047 };

	public static final int[] X8 = { 0x010100c4 };

	/**
	 * Shares 0x010100d0 with i and 0x010100f2 with styleableToolbar and F6, and like every array
	 * here it keeps its entries in ascending order.
	 */
	public static final int[] Y8 = { 0x010100d0, 0x010100f2, 0x010100f3 };
}
