/*
 * Dispatches an EMF model object to a type-specific case method and returns that method's result.
 * The public doSwitch takes the object's EClass; if the class belongs to this package, its
 * classifier ID picks the case. Otherwise the walk climbs through first supertypes until one does,
 * or until none are left. Every case method returns null unless a subclass overrides it, and a
 * null result falls back to the supertype case where one exists, then to defaultCase. The package
 * reference is static, so all instances share it once any constructor has run.
 */
package com.ralletix.model.variableproperty.util;

import com.ralletix.model.variableproperty.DocumentRoot;
import com.ralletix.model.variableproperty.DocumentationType;
import com.ralletix.model.variableproperty.PropertyAliasType;
import com.ralletix.model.variableproperty.PropertyType;
import com.ralletix.model.variableproperty.TExtensibleElements;
import com.ralletix.model.variableproperty.TQuery;
import com.ralletix.model.variableproperty.VariablePropertyPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class VariablePropertySwitch<T> {
   /**
    * Set lazily by the constructor, so it is null until the first instance is created; doSwitch
    * compares class containers against it by identity.
    */
   protected static VariablePropertyPackage modelPackage;

   public VariablePropertySwitch() {
      if (modelPackage == null) {
         modelPackage = VariablePropertyPackage.eINSTANCE;
      }

   }

   public T doSwitch(EObject theEObject) {
      return this.doSwitch(theEObject.eClass(), theEObject);
   }

   protected T doSwitch(EClass theEClass, EObject theEObject) {
      // Classes from other packages fail this identity check and are resolved through their
      // supertypes instead.
      if (theEClass.eContainer() == modelPackage) {
         return this.doSwitch(theEClass.getClassifierID(), theEObject);
      } else {
         List<EClass> eSuperTypes = theEClass.getESuperTypes();
         // Only the first supertype is followed, so any further supertypes of a foreign class are
         // never tried; a class with no supertypes goes straight to defaultCase.
         return eSuperTypes.isEmpty() ? this.defaultCase(theEObject) : this.doSwitch(eSuperTypes.get(0), theEObject);
      }
   }

   /**
    * The ID must belong to the object's actual class, because each branch casts the object to the
    * matching interface.
    */
   protected T doSwitch(int classifierID, EObject theEObject) {
      switch(classifierID) {
      case VariablePropertyPackage.DOCUMENTATION_TYPE: {
         DocumentationType documentationType = (DocumentationType)theEObject;
         T result = this.caseDocumentationType(documentationType);
         if (result == null) {
            result = this.defaultCase(theEObject);
         }

         return result;
      }
      case VariablePropertyPackage.DOCUMENT_ROOT: {
         DocumentRoot documentRoot = (DocumentRoot)theEObject;
         T result = this.caseDocumentRoot(documentRoot);
         if (result == null) {
            result = this.defaultCase(theEObject);
         }

         return result;
      }
      case VariablePropertyPackage.PROPERTY_ALIAS_TYPE: {
         PropertyAliasType propertyAliasType = (PropertyAliasType)theEObject;
         T result = this.casePropertyAliasType(propertyAliasType);
         // If casePropertyAliasType is not overridden, it returns null and the TExtensibleElements
         // handler gets the object, so one override there also covers alias types.
         if (result == null) {
            result = this.caseTExtensibleElements(propertyAliasType);
         }

         if (result == null) {
            result = this.defaultCase(theEObject);
         }

         return result;
      }
      // This uses the same fallback chain as the PROPERTY_ALIAS_TYPE case, through
      // caseTExtensibleElements.
      case VariablePropertyPackage.PROPERTY_TYPE: {
         PropertyType propertyType = (PropertyType)theEObject;
         T result = this.casePropertyType(propertyType);
         if (result == null) {
            result = this.caseTExtensibleElements(propertyType);
         }

         if (result == null) {
            result = this.defaultCase(theEObject);
         }

         return result;
      }
      case VariablePropertyPackage.TEXTENSIBLE_ELEMENTS: {
         TExtensibleElements textensibleElements = (TExtensibleElements)theEObject;
         T result = this.caseTExtensibleElements(textensibleElements);
         if (result == null) {
            result = this.defaultCase(theEObject);
         }

         return result;
      }
      case VariablePropertyPackage.TQUERY: {
         TQuery tQuery = (TQuery)theEObject;
         T result = this.caseTQuery(tQuery);
         if (result == null) {
            result = this.defaultCase(theEObject);
         }

         return result;
      }
      default:
         // IDs with no branch, including those of classes without a case method, go straight to
         // the default.
         return this.defaultCase(theEObject);
      }
   }

   /**
    * A null return means the case was not handled and lets doSwitch try the next fallback.
    */
   public T caseDocumentationType(DocumentationType object) {
      return null;
   }

   public T caseDocumentRoot(DocumentRoot object) {
      return null;
   }

   public T casePropertyAliasType(PropertyAliasType object) {
      return null;
   }

   public T casePropertyType(PropertyType object) {
      return null;
   }

   public T caseTExtensibleElements(TExtensibleElements object) {
      return null;
   }

   public T caseTQuery(TQuery object) {
      return null;
   }

   /**
    * Returns null unless overridden, so a bare instance of this class yields null for every input.
    */
   public T defaultCase(EObject object) {
      return null;
   }
}
