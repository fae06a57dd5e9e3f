package com.mivorio.dev369853.app384183;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Starts activities after running the before-start hook.
 */
public final class ActivityLauncher {
	public static void launch(Activity context, Intent intent) {
		ActivityHooks.beforeStartActivity();
			
		context.startActivity(intent);
	}

	/**
	 * The class name is the caller's package name, a dot and activityName.
	 */
	public static void launch(Activity context, String activityName, String packageName) {

		// Start activity based on activityName
		String className = context.getPackageName() + "." + activityName;
	    try {
	    	@SuppressWarnings("rawtypes")
			Class c = Class.forName(className);
	    
	    	// If this is an Activity just start it
	    	Intent intent;
	    	// Activity classes are started with clear-top; any other class is instantiated and
	    	// each declared runIntent method is called with the activity.
	    	if (android.app.Activity.class.isAssignableFrom(c)) {
				intent = new Intent(context, c);
				
				// Go back to the top of the stack
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				ActivityHooks.beforeStartActivity();
 	    		context.startActivity(intent);
	    	} 
	    	// Otherwise this is a "adapter" class so run it
	    	else {
	    		Object inst = c.newInstance();
	    		
	    		// Find the runIntent method and call it
	    		Method[] methods = c.getDeclaredMethods();
	            for (Method m: methods) {
	            	if (m.getName().equals("runIntent")) {
	                    try {
	    					// A failure thrown inside runIntent is ignored and the loop goes on.
	    					m.invoke(inst, context);
	    				} catch (InvocationTargetException ex) {
	    				}
	            	}
	            	
	            }
	    	}
	    		
		} catch (ClassNotFoundException ex) {
            // An unknown class is ignored, so nothing is launched.
		} catch (InstantiationException ex) {
		} catch (IllegalAccessException ex) {
		}    	
	}
}
