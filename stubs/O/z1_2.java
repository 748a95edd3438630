// Stand-in for Material 3 TextFieldColors (text, container, cursor, indicator, icon, label, placeholder ... colours; k = selection colours).
package O;

public final class z1_2 {
    public final long a, b_3, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;
    public final K.Y_2 k;

    public z1_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, K.Y_2 p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42) {
        a = p0;
        b_3 = p1;
        c = p2;
        d = p3;
        e = p4;
        f = p5;
        g = p6;
        h = p7;
        i = p8;
        j = p9;
        k = p10;
        l = p11;
        m = p12;
        n = p13;
        o = p14;
        p = p15;
        q = p16;
        r = p17;
        s = p18;
        t = p19;
        u = p20;
        v = p21;
        w = p22;
        x = p23;
        y = p24;
        z = p25;
        A = p26;
        B = p27;
        C = p28;
        D = p29;
        E = p30;
        F = p31;
        G = p32;
        H = p33;
        I = p34;
        J = p35;
        K = p36;
        L = p37;
        M = p38;
        N = p39;
        O = p40;
        P = p41;
        Q = p42;
    }
}
