/* Stand-in for the game's ModelRenderer: one part of a model, its boxes kept as data. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qp {
    public float c, d, e, f, g, h;
    public boolean i;
    public final List<float[]> boxes = new ArrayList<>();
    public int drawn;

    public qp(ho model, int textureX, int textureY) {
    }

    public void a(float x, float y, float z, int width, int height, int depth) {
        a(x, y, z, width, height, depth, 0.0F);
    }

    public void a(float x, float y, float z, int width, int height, int depth, float inflate) {
        boxes.add(new float[] {x, y, z, width, height, depth, inflate});
    }

    public void a(float x, float y, float z) {
        c = x;
        d = y;
        e = z;
    }

    /** Notes that the part was drawn. */
    public void a(float scale) {
        // Only counts; the game's part renders its boxes, rotated and offset.
        drawn++;
    }
}
