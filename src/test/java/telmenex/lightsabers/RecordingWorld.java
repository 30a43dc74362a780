/*
 * Records what the tests' code plays, shows and sends, in the order it arrives, into three public
 * lists that tests read and never clear. text flattens a translatable text into one string, so
 * titles and tooltips can be compared as plain strings.
 */
package telmenex.lightsabers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

// A server world that keeps the sounds, particles and entity statuses the host would play, show and send
public class RecordingWorld extends class_3218 {
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<double[]> particles = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();

    @Override
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Stored as x, y, z and then the three velocities, so tests read y at index 1 and
        // velocities at indexes 3 to 5.
        particles.add(new double[] {x, y, z, velocityX, velocityY, velocityZ});
    }

    @Override
    public void method_8421(class_1297 entity, byte status) {
        statuses.add(status);
        // Recording comes first, and the status is then passed on to the superclass as before.
        super.method_8421(entity, status);
    }

    /**
     * Joins key, argument list and formatting with no separators, so a key with no arguments and
     * no formatting reads "key[]null". A text that is not a class_5250 throws ClassCastException.
     */
    public static String text(class_2561 text) {
        class_5250 translatable = (class_5250) text;
        return translatable.key + List.of(translatable.args) + translatable.formatting;
    }
}
