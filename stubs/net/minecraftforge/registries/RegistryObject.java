// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
public class RegistryObject<T> implements Supplier<T> {
    final Supplier<? extends T> factory;
    T value;
    RegistryObject(Supplier<? extends T> factory) { this.factory = factory; }
    /**
     * Null before filling; Forge throws.
     */
    public T get() { return value; }
    T fill() { return value = factory.get(); }
}
