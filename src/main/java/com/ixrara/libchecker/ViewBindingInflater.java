package com.ixrara.libchecker;

import android.view.LayoutInflater;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding that a fragment names as the type argument of its generic superclass.
 */
public final class ViewBindingInflater {
   private ViewBindingInflater() {
   }

   /**
    * Calls the static inflate(LayoutInflater) of the binding class, as generated bindings have.
    */
   public static ViewBinding inflate(Object fragment, LayoutInflater inflater) {
      Class<?> type = fragment.getClass();
      Type superclass = type.getGenericSuperclass();
      while (!(superclass instanceof ParameterizedType)) {
         type = type.getSuperclass();
         superclass = type.getGenericSuperclass();
      }
      Class<?> bindingClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
      try {
         return (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
      }
   }
}
