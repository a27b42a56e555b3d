/*
 * Reuses the help screen's setup but supplies the about layout.
 */
package com.zenveren.learnalphabateshindi;

/**
 * Shows the about text. Back closes the screen.
 */
public class AboutScreen extends HelpScreen {

	@Override
	int layout() {
		return R.layout.aboutscreen;
	}

}
