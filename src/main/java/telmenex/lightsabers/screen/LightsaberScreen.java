/*
 * Client screen for the lightsaber workstation: it draws the background texture and an armor stand
 * entity holding a copy of whatever sits in the handler's single slot, refreshed every tick so
 * hilt changes show at once. Two arrow widgets send button ids 0 and 1 to the server through the
 * interaction manager, where the handler steps the hilt backwards or forwards. The armor stand is
 * created in setup during init and must exist before equipArmorStand runs, since that method
 * dereferences it.
 */
package telmenex.lightsabers.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2379;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import telmenex.lightsabers.client.gui.widget.ArrowWidget;

@Environment(EnvType.CLIENT)
public class LightsaberScreen extends class_465<LightsaberScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("lightsabers", "textures/gui/container/lightsaber_workstation.png");
/**
 * About 25 degrees of tilt around X; the half turn around Z turns the model upright in GUI space,
 * where y grows downward.
 */
private static final Quaternionf ARMOR_STAND_ROTATION = new Quaternionf().rotationXYZ(0.43633232F, 0.0F, (float) Math.PI);
    private ArrowWidget nextHiltButton;
    private ArrowWidget previousHiltButton;
    /**
     * Zero translation shared by every screen and passed to the entity renderer.
     */
    private static Vector3f armorStandOffset = new Vector3f();
    @Nullable
    private class_1531 armorStand;

    public LightsaberScreen(LightsaberScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
}
    @Override
    public void method_37432() {
        super.method_37432();
        // Re-copies slot 0 each tick so the rendered stand follows changes the handler makes to
        // the stack, such as a new hilt.
        this.equipArmorStand(this.field_2797.inventory.method_5438(0));
    }
    @Override
    protected void method_25426() {
        super.method_25426();
        this.setup();
        // The button origin centers a 192-pixel-wide area horizontally and the background height
        // vertically; both arrows sit at fixed offsets from it.
        int x = (this.field_22789 - 192) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        this.previousHiltButton = this.method_37063(
                new ArrowWidget(
                        x + 37,
                        y + 34,
                        false,
                        button -> this.sendButtonPressPacket(0),
                        true
                ));
        this.nextHiltButton = this.method_37063(
                new ArrowWidget(
                        x + 60,
                        y + 34,
                        true,
                        button -> this.sendButtonPressPacket(1),
                        true
                ));
    }

    protected void setup() {
        // Stand placed at the origin of the player's current world; it is not added to the world
        // here, only handed to the GUI renderer.
        this.armorStand = new class_1531(this.field_22787.field_1687, 0.0, 0.0, 0.0);
        this.armorStand.method_6907(true);
        this.armorStand.method_6913(true);
        // Fixes the stand's facing, pitch and arm pose so the held item is shown the same way each
        // time the screen opens.
        this.armorStand.field_6283 = 180.0F;
        this.armorStand.method_36457(0.0F);
        this.armorStand.method_6925(new class_2379(-90.0F, 90.0F, 90.0F));
        this.armorStand.method_5648(true);
        this.armorStand.field_6241 = this.armorStand.method_36454();
        this.armorStand.field_6259 = this.armorStand.method_36454();
        this.equipArmorStand(this.field_2797.inventory.method_5438(0));
    }

    private void equipArmorStand(class_1799 stack) {

            // The main hand gets a copy, so the displayed stand never shares the handler's stack;
            // setup must have created armorStand first.
            this.armorStand.method_5673(class_1304.field_6173, stack.method_7972());

    }
    private void sendButtonPressPacket(int id) {
        // Sends the click with this handler's sync id; the server passes the same id to
        // LightsaberScreenHandler.method_7604.
        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, id);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Draws the hovered slot's tooltip after the rest of the screen so it appears on top.
        this.method_2380(context, mouseX, mouseY);
    }


    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {

            // Draws the stand 120 by 96 pixels into the background at size 30 with the fixed tilt,
            // then the top-left region of the 256 by 256 texture covering the background size.
            class_490.method_48472(context, this.field_2776 + 120, this.field_2800 + 96, 30F, armorStandOffset, ARMOR_STAND_ROTATION, null, armorStand);
            context.method_25290(class_1921::method_62277, TEXTURE, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);

    }
}
