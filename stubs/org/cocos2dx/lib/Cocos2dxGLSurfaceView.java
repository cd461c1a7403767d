// Stand-in for the Cocos2d-x engine's Cocos2dxGLSurfaceView, which is not rebuilt here: a plain
// GLSurfaceView with the Context constructor that ShaoNv calls.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}
}
