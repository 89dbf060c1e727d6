package com.oracle.umruayyar5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// The launcher: opens chapter 1, the only one, in book.
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, book.class).putExtra("chap", 1));
		// Finishing takes the launcher off the back stack, so back from book leaves the app.
		finish();
	}
}
