/*
 * Factory for the Rx transformers applied to API calls. Each call builds a new ContextTransformer
 * or DefaultTransformer.
 */
package com.lanlalin.indiegame.web.transform;

import android.content.Context;

import rx.Observable;

public class ResponseTransformers {

    public static <T> Observable.Transformer<T, T> forContext(Context context){
        return new ContextTransformer(context);
    }

    public static <T> Observable.Transformer<T,T> defaultTransformer(){
        return new DefaultTransformer();
    }

}
