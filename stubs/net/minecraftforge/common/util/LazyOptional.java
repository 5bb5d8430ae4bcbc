// Host stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
    private final Supplier<T> supplier;
    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) { return new LazyOptional<>(instanceSupplier); }
    /**
     * The supplier is called on every use, where Forge resolves it once and caches the result.
     */
    public void ifPresent(Consumer<? super T> consumer) { T value = supplier.get(); if (value != null) consumer.accept(value); }
}
