// Stand-in for the Cocos2d-x engine's Cocos2dxActivity, which is not rebuilt here: an activity
// that shows the view its subclass builds in onCreateView(). No renderer, no native calls.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set directly here, whereas Cocos2d-x wraps it in a FrameLayout.
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
