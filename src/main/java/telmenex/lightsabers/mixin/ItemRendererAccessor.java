/*
 * Mixin accessor exposing class_918's bakedModelManager field; callers cast a class_918 instance
 * to this interface to read it.
 */
package telmenex.lightsabers.mixin;

import net.minecraft.class_1092;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor
{
	@Accessor("bakedModelManager")
	class_1092 lightsabers$getBakedModelManager();
}
