// Stand-in for Minecraft's DamageSource.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private final class_1297 source;
    private final class_243 position;
    private final Set<class_6862<?>> tags;

    public class_1282(class_1297 source, class_243 position, class_6862<?>... tags) {
        this.source = source;
        this.position = position;
        this.tags = Set.of(tags);
    }

    public class_1297 method_5526() { return source; }
    public class_243 method_5510() { return position != null ? position : source != null ? source.method_19538() : null; }
    public boolean method_48789(class_6862<?> tag) { return tags.contains(tag); }
}
