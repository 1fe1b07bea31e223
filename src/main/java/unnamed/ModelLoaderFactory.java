package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Builds a model loader for models of type T that gives data of type Y.
 */
public interface ModelLoaderFactory<T, Y> {
   ModelLoader<T, Y> build(Registry registry);
}
