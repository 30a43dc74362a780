/*
 * Defines the working lightsaber as a class_1829 subclass built from a tool material, attack
 * damage and attack speed. Use starts a held use through method_6019, with use action
 * class_1839.field_8949 and a use time of 72000, and a client "blocking" predicate reports that
 * state to the model alongside "color" and "hilt" predicates. method_7873 never damages the stack;
 * method_59978 either damages it by one or, once method_63692 holds, replaces it in the main hand
 * with ModItems.BROKEN_LIGHTSABER.
 */
package telmenex.lightsabers.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5272;
import net.minecraft.class_5819;
import net.minecraft.class_9886;

import telmenex.lightsabers.component.ModComponents;

public class LightsaberItem extends class_1829 {
    public LightsaberItem(class_9886 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);

        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            RegisterModelPredicates();
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Same tooltip logic as BrokenLightsaberItem, so the two stay in step: each line appears
        // only when its component is present.
        if (stack.method_57826(ModComponents.LIGHTSABER_COLOR)) {
            String color = stack.method_57824(ModComponents.LIGHTSABER_COLOR);
            tooltip.add(class_2561.method_43469("item.lightsabers.color.info", color).method_27692(class_124.field_1080));
        }
        if (stack.method_57826(ModComponents.LIGHTSABER_HILT)) {
            String hilt = stack.method_57824(ModComponents.LIGHTSABER_HILT);
            tooltip.add(class_2561.method_43469("item.lightsabers.hilt.info", hilt).method_27692(class_124.field_1080));
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The same 72000 for every stack and user.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        // The stack is put into use before returning field_21466; the "blocking" predicate below
        // reads that use state.
        return class_1269.field_21466;
    }

    private void RegisterModelPredicates() {

        // Returns 1.0 only when an entity is given, method_6115 reports it is using an item, and
        // its method_6030 stack is this exact stack by reference; a null entity yields 0.0.
        class_5272.method_27881(class_2960.method_60654("blocking"), (itemStack, clientWorld, livingEntity, seed) -> livingEntity != null && livingEntity.method_6115() && livingEntity.method_6030() == itemStack ? 1.0f : 0.0f);

        class_5272.method_27881(class_2960.method_60654("color"), (itemStack, clientWorld, livingEntity, seed) -> {
            String color = itemStack.method_57824(ModComponents.LIGHTSABER_COLOR);

            float color_index = 0.0f;
            // Colors map to steps of 0.1, so "green" gives 0.2; an unlisted color keeps 0.0, the
            // same value as "blue".
            switch(color) {
                case "blue": color_index = 0; break;
                case "red": color_index = 0.1f; break;
                case "green": color_index = 0.2f; break;
                case "purple": color_index = 0.3f; break;
                default: break;
            }

            return color_index;
        });

        class_5272.method_27881(class_2960.method_60654("hilt"), (itemStack, clientWorld, livingEntity, seed) -> {
            String hilt = itemStack.method_57824(ModComponents.LIGHTSABER_HILT);

            float hilt_index = 0.0f;
            // Same hilt table as BrokenLightsaberItem; both must list the same names and steps.
            switch(hilt) {
                case "anakin": hilt_index = 0; break;
                case "luke": hilt_index = 0.1f; break;
                case "obiwan": hilt_index = 0.2f; break;
                case "quigon": hilt_index = 0.3f; break;
                case "vader": hilt_index = 0.4f; break;
                case "windu": hilt_index = 0.5f; break;
                case "maul": hilt_index = 0.6f; break;
                case "kylo": hilt_index = 0.7f; break;
                default: break;
            }

            return hilt_index;
        });
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Returns the negation of miner.method_7337(), so the outcome depends only on the miner,
        // never on the block state or position.
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Returns true without touching the stack; damage is applied in method_59978 instead.
        return true;
    }

    // A lightsaber about to break is swapped for a broken one that keeps its components
    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (stack.method_63692()) {
            // The sound's last argument is 0.8 plus a random share of 0.4, so a draw of 0.5 gives
            // 1.0.
            attacker.method_37908().method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), class_3417.field_15075,
                    class_3419.field_15248, 1.0f, 0.8f + class_5819.method_43050().method_43057() * 0.4f);
            // The replacement always goes to class_1268.field_5808 and keeps the count from
            // method_7947.
            attacker.method_6122(class_1268.field_5808, stack.method_56701(ModItems.BROKEN_LIGHTSABER, stack.method_7947()));
        } else {
            stack.method_7970(1, attacker, class_1304.field_6173);
        }
    }

}
