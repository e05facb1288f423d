/*
 * Checks each public constant of R's nested classes against the hex id that target/ids.txt lists
 * for its "class/field" name.
 */
package com.AlriTor.per0703;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyConstantNamesItsLinkedResource() throws Exception {
        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/ids.txt"))) {
            // Splitting "p:string/a = 0x1a" gives ["p", "string/a", "1a"], so every line needs
            // both separators.
            String[] parts = line.split(":| = 0x");
            linked.put(parts[1], parts[2]);
        }
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // Style names are matched in dotted form.
                if (type == R.style.class) name = name.replace('_', '.');
                // A name absent from the file gets null and fails.
                assertEquals(name, Integer.toHexString(field.getInt(null)), linked.get(name));
            }
        }
    }
}
