/*
 * A blaster bolt that lives for at most 50 ticks and leaves bubble particles while in water. When
 * it hits a living entity, the result of method_64420 decides between two outcomes. On true it
 * applies extra effects and disappears; on false it bounces back at doubled speed with a random
 * turn. Each tick ages the bolt first, then runs its own movement calls, then the parent tick. Any
 * block hit discards it.
 */
package telmenex.lightsabers.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9109;

import telmenex.lightsabers.entity.ModEntities;
import telmenex.lightsabers.sound.ModSounds;

public class BlasterProjectileEntity extends PlasmaProjectileEntity {
    /**
     * Matches the factory signature that ModEntities passes as BlasterProjectileEntity::new.
     */
    public BlasterProjectileEntity(class_1299<? extends BlasterProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    
    /**
     * Uses the parent's owner constructor, which places the bolt at the owner and records it as
     * owner.
     */
    public BlasterProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.BLASTER_PROJECTILE, owner,world);
    }

    public BlasterProjectileEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.BLASTER_PROJECTILE, x, y, z, world);
    }

    public boolean method_5822(boolean allowVehicles) {
        return true;
    }

    private static final float DEFLECTION_SPREAD = 12.25F;

    /**
     * Ticks lived, counted up by age() from 0 for each new instance.
     */
    private int life;

    /**
     * Left empty, so this entity defines no tracked data entries.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        // Aging runs before anything else in the tick; life goes 1, 2, … and reaches 50 on the
        // 50th tick, when method_31472 is called.
        this.age();
        if (this.method_5799()){
            this.spawnBubbleParticles(this.method_19538());
        }

        this.method_26962();
        this.method_61409();

        super.method_5773();

    }

    /**
     * Emits four bubble particles a quarter of a velocity step behind pos, each given the bolt's
     * full velocity; for example, velocity (0, 0, 2) puts them 0.5 behind on z.
     */
    private void spawnBubbleParticles(class_243 pos){
        class_243 velocity = this.method_18798();
        for(int i = 0; i < 4; i++){
            this.method_37908().method_8406(class_2398.field_11247,pos.field_1352 - velocity.field_1352 * 0.25, pos.field_1351 - velocity.field_1351 * 0.25, pos.field_1350 - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);

        }
    }
    // Removes the projectile once it has lived for 50 ticks
    protected void age() {
        this.life++;
        if(this.life >= 50){
            this.method_31472();

        }

    }
    protected boolean method_62823() {

        return true;

    }

    /**
     * After the parent's handling, acts only when the target is a class_1309 and the world is a
     * class_3218.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        //Only act on the server
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309 livingEntity && this.method_37908() instanceof class_3218 serverWorld){
            // Branches on method_64420 called with a fresh damage source and 6.0; true leads to
            // the effects below, false to the reflection branch.
            if (entity.method_64420(this.method_48923().method_48811(this, this.method_24921()), 6.0F)) {
                // Entities of type class_1299.field_6091 return here, before the extra effects and
                // before the bolt is discarded.
                boolean isExcluded = entity.method_5864() == class_1299.field_6091;
                if (isExcluded) return;
                // On a true result it calls method_56073(40), then a second method_64397 with the
                // same source and amount, broadcasts status byte 3 and discards the bolt.
                livingEntity.method_56073(40);
                livingEntity.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 6.0F);
                serverWorld.method_8421(this, (byte)3);
                this.method_31472();
            } else {
                // Reflection calls method_59859 with the hit entity and current owner, doubles the
                // velocity, then turns it by 0.5 or -0.5 at even odds; for example, speed 1.5
                // becomes 3.0 before the turn.
                this.method_59859(class_9109.field_48348, entity, this.method_24921(), false);
                this.method_18799(this.method_18798().method_1021(2.0));
                this.method_18799(this.method_18798().method_1024(Math.random() > 0.5 ? .5F : -.5F));
                // Pitch is 1 / (r + 0.8) with r in [0, 1), so it falls between about 0.56 and
                // 1.25.
                this.method_5783(ModSounds.ENTITY_BLASTER_DEFLECT,0.5F, 1.0F/ ((float) Math.random() + 0.8F));
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Every block hit ends the bolt once the parent's block handling has run.
        super.method_24920(blockHitResult);

        this.method_31472();
    }

    @Override
    protected double method_7490() {
        return 0.0;
    }


}
