package telmenex.lightsabers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.item.ModItems;

class LightsaberGuardTest {
    @Test
    void lightsaberGuardsAtOnce() {
        class_1309 entity = new class_1309(null, new class_3218());
        entity.method_6122(class_1268.field_5808, new class_1799(ModItems.LIGHTSABER));
        entity.method_6019(class_1268.field_5808);
        assertNotNull(entity.method_62821());
    }
}
