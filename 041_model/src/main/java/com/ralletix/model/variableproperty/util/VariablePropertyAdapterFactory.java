/*
 * Creates EMF adapters for objects of the variable property model by sending each target through a
 * VariablePropertySwitch whose cases call one create method per model class. isFactoryForType
 * accepts the package itself or any object whose class that package owns. createAdapter runs the
 * switch on the target. A null result moves on to the supertype case and then to defaultCase,
 * which calls createEObjectAdapter. Every create method returns null, so with no subclass override
 * no adapter is produced.
 */
package com.ralletix.model.variableproperty.util;

import com.ralletix.model.variableproperty.DocumentRoot;
import com.ralletix.model.variableproperty.DocumentationType;
import com.ralletix.model.variableproperty.PropertyAliasType;
import com.ralletix.model.variableproperty.PropertyType;
import com.ralletix.model.variableproperty.TExtensibleElements;
import com.ralletix.model.variableproperty.TQuery;
import com.ralletix.model.variableproperty.VariablePropertyPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class VariablePropertyAdapterFactory extends AdapterFactoryImpl {
   /**
    * Shared by all instances; the first constructor sets it to the package singleton, and
    * isFactoryForType compares against it by identity.
    */
   protected static VariablePropertyPackage modelPackage;
   /**
    * Each case hands off to the matching create method. A null return lets the switch try the next
    * more general case, ending at defaultCase and createEObjectAdapter.
    */
   protected VariablePropertySwitch<Adapter> modelSwitch = new VariablePropertySwitch<Adapter>() {
      public Adapter caseDocumentationType(DocumentationType object) {
         return VariablePropertyAdapterFactory.this.createDocumentationTypeAdapter();
      }

      public Adapter caseDocumentRoot(DocumentRoot object) {
         return VariablePropertyAdapterFactory.this.createDocumentRootAdapter();
      }

      public Adapter casePropertyAliasType(PropertyAliasType object) {
         return VariablePropertyAdapterFactory.this.createPropertyAliasTypeAdapter();
      }

      public Adapter casePropertyType(PropertyType object) {
         return VariablePropertyAdapterFactory.this.createPropertyTypeAdapter();
      }

      public Adapter caseTExtensibleElements(TExtensibleElements object) {
         return VariablePropertyAdapterFactory.this.createTExtensibleElementsAdapter();
      }

      public Adapter caseTQuery(TQuery object) {
         return VariablePropertyAdapterFactory.this.createTQueryAdapter();
      }

      public Adapter defaultCase(EObject object) {
         return VariablePropertyAdapterFactory.this.createEObjectAdapter();
      }
   };

   public VariablePropertyAdapterFactory() {
      if (modelPackage == null) {
         modelPackage = VariablePropertyPackage.eINSTANCE;
      }

   }

   /**
    * True for the package object or any EObject whose EClass is owned by that package; anything
    * else, null included, gives false.
    */
   public boolean isFactoryForType(Object object) {
      if (object == modelPackage) {
         return true;
      } else {
         if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
               return true;
            }
         }

         return false;
      }
   }

   public Adapter createAdapter(Notifier target) {
      // Casts the notifier to EObject, so a target that is not an EObject throws
      // ClassCastException.
      return this.modelSwitch.doSwitch((EObject)target);
   }

   /**
    * Null means no adapter for this type unless a subclass overrides it; the create methods below
    * follow the same rule.
    */
   public Adapter createDocumentationTypeAdapter() {
      return null;
   }

   public Adapter createDocumentRootAdapter() {
      return null;
   }

   public Adapter createPropertyAliasTypeAdapter() {
      return null;
   }

   public Adapter createPropertyTypeAdapter() {
      return null;
   }

   public Adapter createTExtensibleElementsAdapter() {
      return null;
   }

   public Adapter createTQueryAdapter() {
      return null;
   }

   public Adapter createEObjectAdapter() {
      return null;
   }
}
