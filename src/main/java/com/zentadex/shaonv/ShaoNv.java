/*
 * Game activity that loads the native cocos2dcpp library when the class loads, runs the purchase
 * setup once after the base onCreate, and supplies a GL view that has a stencil buffer.
 */
package com.zentadex.shaonv;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ShaoNv extends Cocos2dxActivity {

	static {
		System.loadLibrary("cocos2dcpp");
	}

	@Override protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		new payInit(this);
	}

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	// The config 5,6,5,0,16,8 asks for RGB565 color, no alpha, a 16-bit depth buffer and an
    	// 8-bit stencil buffer.
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

    	// ShaoNv should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
    }
}
