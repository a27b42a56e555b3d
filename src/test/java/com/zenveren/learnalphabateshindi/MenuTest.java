/*
 * Checks that the vowel, consonant and number menus each open Draw with their own mode and
 * consecutive codes, and that back finishes each menu.
 */
package com.zenveren.learnalphabateshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;

public class MenuTest extends UserSteps {

    /** Taps each button in order and checks that each opens Draw on the next code from firstCode. */
    private static void assertButtonsOpenDraw(Activity menu, int[] buttons, String screenNo, int firstCode) {
        for (int i = 0; i < buttons.length; i++) {
            Intent draw = tap(menu, buttons[i]);
            assertOpens(Draw.class, draw);
            assertEquals(screenNo, draw.getStringExtra("ScreenNo"));
            // The code is a decimal string, e.g. the vowel menu's fourth button, i = 3, must send
            // "14".
            assertEquals(String.valueOf(firstCode + i), draw.getStringExtra("selectCharacter"));
        }
        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
    }

    /**
     * Looks the ids up by name, prefix plus 1 to count, so the layout's ids must follow that
     * numbering; getIdentifier returns 0 for a name that does not exist.
     */
    private static int[] ids(Activity menu, String prefix, int count) {
        int[] ids = new int[count];
        for (int n = 1; n <= count; n++) {
            ids[n - 1] = menu.getResources().getIdentifier(prefix + n, "id", menu.getPackageName());
        }
        return ids;
    }

    @Test
    public void vowelMenuOpensEachVowel() {
        Activity vowels = open(home(), R.id.vowel);
        assertButtonsOpenDraw(vowels, ids(vowels, "button", 13), "alphabetVowel", 11);
    }

    @Test
    public void consonantMenuOpensEachConsonant() {
        Activity consonants = open(home(), R.id.alphabets);
        assertButtonsOpenDraw(consonants, ids(consonants, "consonant", 36), "alphabetConsonants", 24);
    }

    @Test
    public void numberMenuOpensEachNumber() {
        Activity numbers = open(home(), R.id.numbers);
        // Listed by hand because these ids share no numbered prefix; one1 is the first.
        int[] buttons = {R.id.one1, R.id.two, R.id.three, R.id.four, R.id.five,
                R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.ten};
        assertButtonsOpenDraw(numbers, buttons, "1234", 1);
    }
}
