/* Stand-in for the game's RenderManager: the renderer of each entity class and the bound texture. */
package unnamed;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class RenderManager {
    public ItemRenderer f = new ItemRenderer();
    public final Map<Class, Render> renderers = new HashMap<>();
    public String texture;
    private final Set<String> loaded = new HashSet<>();

    public void setRenderers(Map<Class, Render> map) {
        renderers.putAll(map);
        for (Render render : map.values()) {
            render.e = this;
        }
    }

    public Render getRenderer(Class type) {
        while (type != null && !renderers.containsKey(type)) {
            type = type.getSuperclass();
        }
        return renderers.get(type);
    }

    /** Draws one frame of the entity with its class's renderer, and returns it (null if none). */
    public Render draw(nn entity, float partialTick) {
        Render render = getRenderer(entity.getClass());
        if (render != null) {
            render.a(entity, entity.o, entity.p, entity.q, entity.u, partialTick);
        }
        return render;
    }

    public void bindTexture(String path) {
        // Only checks once that the image reads from the class path and records the path; no GL
        // texture is bound, unlike the game.
        if (loaded.add(path)) {
            try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path.substring(1))) {
                if (in == null || ImageIO.read(in) == null) {
                    throw new IllegalStateException("missing texture " + path);
                }
            } catch (java.io.IOException ex) {
                throw new IllegalStateException("unreadable texture " + path, ex);
            }
        }
        texture = path;
    }
}
