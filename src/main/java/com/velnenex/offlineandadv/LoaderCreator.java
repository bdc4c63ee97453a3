package com.velnenex.offlineandadv;

import android.content.Context;

import com.wang.avi.AVLoadingIndicatorView;
import com.wang.avi.Indicator;

import java.util.WeakHashMap;

/**
 * Builds loading views and caches indicator instances by type name.
 */
public class LoaderCreator {

    /**
     * Weak keys let entries drop once a type string is no longer referenced elsewhere, so a lookup
     * may have to reflect again.
     */
    private static final WeakHashMap<String, Indicator> LOADING_MAP = new WeakHashMap<>();

    static AVLoadingIndicatorView create(String type, Context context){
        final AVLoadingIndicatorView avLoadingIndicatorView = new AVLoadingIndicatorView(context);
        // A failed lookup caches null, so an unknown type is retried by reflection on every call.
        if(LOADING_MAP.get(type) == null){
            final Indicator indicator = getIndicator(type);
            LOADING_MAP.put(type,indicator);
        }
        // One cached Indicator instance is shared by every view created for the same type.
        avLoadingIndicatorView.setIndicator(LOADING_MAP.get(type));
        return avLoadingIndicatorView;
    }

    private static Indicator getIndicator (String name){
        if(name == null || name.isEmpty()){
            return null;
        }
       final StringBuilder drawableClassName = new StringBuilder();
        // A name without a dot is resolved in the library's indicators subpackage; a dotted name
        // is taken as a full class name.
        if(!name.contains(".")){
            final String defaultPackageName = AVLoadingIndicatorView.class.getPackage().getName();
            drawableClassName.append(defaultPackageName)
                             .append(".indicators")
                             .append(".");
        }
        drawableClassName.append(name);
        try{
            final Class<?> drawableClass = Class.forName(drawableClassName.toString());
            // Needs a public no-argument constructor; any failure is logged and null is returned.
            return (Indicator) drawableClass.newInstance();
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }
}
