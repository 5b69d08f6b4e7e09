/* Stand-in for the game's four-legged model: a head, a body and four legs. */
package unnamed;

public class ze extends ho {
    public qp head = new qp(this, 0, 0), body = new qp(this, 18, 4);
    public qp[] legs = new qp[4];

    public ze() {
        head.a(-4, -4, -6, 8, 8, 6);
        head.a(0, 4, -8);
        body.a(-6, -10, -7, 12, 18, 10);
        body.a(0, 5, 2);
        for (int n = 0; n < 4; n++) {
            legs[n] = new qp(this, 0, 16);
            legs[n].a(-2, 0, -2, 4, 12, 4);
            legs[n].a(n % 2 == 0 ? -3 : 3, 12, n < 2 ? 7 : -5);
        }
    }

    /**
     * Angles are set here; the inherited angle method stays empty, unlike the game's quadruped
     * model, which sets them there.
     */
    @Override
    public void a(nn entity, float swing, float swingAmount, float rotation, float headYaw, float headPitch, float scale) {
        head.f = headPitch / 57.29578F;
        head.g = headYaw / 57.29578F;
        body.f = 1.5707964F;
        head.a(scale);
        body.a(scale);
        for (int n = 0; n < 4; n++) {
            legs[n].f = gk.b(swing * 0.6662F + (n == 1 || n == 2 ? 3.1415927F : 0)) * 1.4F * swingAmount;
            legs[n].a(scale);
        }
    }
}
