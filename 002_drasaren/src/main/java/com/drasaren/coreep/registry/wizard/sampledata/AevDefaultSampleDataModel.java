package com.drasaren.coreep.registry.wizard.sampledata;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataPreferences;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;

/**
 * Model of the default sample data generator wizard.
 */
public class AevDefaultSampleDataModel implements IAevSampleDataWizardModel
{

   /** selection of elements or types */
   private boolean mSelectElement = true;

   /** element selection */
   private ElementDecl mElementSelection;

   /** complex type selection */
   private ComplexType mTypeSelection;

   /** sample data preferences */
   private AeSampleDataPreferences mPreferences;

   /** sample data target */
   private AeSampleDataTarget mTarget;

   /** map of elements */
   private Map mElements;

   /** map of complex types */
   private Map mTypes;

   /**
    * Creates the model for the given sample data target.
    */
   public AevDefaultSampleDataModel(AeSampleDataTarget aSampleDataTarget)
   {
      // The target must be set before init(), because init() reads everything from it.
      setTarget(aSampleDataTarget);
      init();
   }

   /**
    * Initialize the model.
    */
   private void init()
   {
      // Each target prefix is registered in fresh preferences. QName strings on the page then use
      // the target's own prefixes.
      setPreferences(new AeSampleDataPreferences());
      // update preference namespaces
      Iterator iter = getTarget().getNamespaces().entrySet().iterator();
      while (iter.hasNext())
      {
         Map.Entry entry = (Map.Entry) iter.next();
         String prefix = (String) entry.getKey();
         String namespace = (String) entry.getValue();
         getPreferences().setPreferredPrefix(prefix, namespace);
      }
      // A target that names an element or complex type fixes the mode. Otherwise element mode is
      // used when the element list is non-empty, and complex types are used when it is empty.
      if (getTarget().isElement() || getTarget().isComplexType())
      {
         setSelectElement(getTarget().isElement());
      }
      else
      {
         setSelectElement(!getTarget().getElementList().isEmpty());
      }
      // Keys are (target namespace, name) QNames. Two declarations with the same QName leave only
      // the last one in the map.
      Map elemMap = new HashMap();
      Iterator it = getTarget().getElementList().iterator();
      while (it.hasNext())
      {
         ElementDecl element = (ElementDecl) it.next();
         String ns = element.getSchema().getTargetNamespace();
         elemMap.put(new QName(ns, element.getName()), element);
      }
      // we ignore elements which are of type complex type
      if (elemMap.size() == 0 && isSelectElement() && getTarget().getElement().getType() == null)
      {
         ElementDecl element = getTarget().getElement();
         elemMap.put(new QName(element.getSchema().getTargetNamespace(), element.getName()), element);
      }
      // The page turns combo entries back into these QName keys, so keys must stay QNames.
      setElements(elemMap);
      Map typeMap = new HashMap();
      Iterator it1 = getTarget().getComplexTypeList().iterator();
      while (it1.hasNext())
      {
         ComplexType type = (ComplexType) it1.next();
         String ns = type.getSchema().getTargetNamespace();
         typeMap.put(new QName(ns, type.getName()), type);
      }
      setTypes(typeMap);
   }

   /**
    * @return the target
    */
   protected AeSampleDataTarget getTarget()
   {
      return mTarget;
   }

   /**
    * @param aTarget the target to set
    */
   protected void setTarget(AeSampleDataTarget aTarget)
   {
      mTarget = aTarget;
   }

   /**
    * @return elements
    */
   protected Map getElements()
   {
      return mElements;
   }

   /**
    * @param aElements the elements to set
    */
   protected void setElements(Map aElements)
   {
      mElements = aElements;
   }

   /**
    * @return the elementSelection
    */
   public ElementDecl getElementSelection()
   {
      return mElementSelection;
   }

   /**
    * @param aElementSelection the elementSelection to set
    */
   protected void setElementSelection(ElementDecl aElementSelection)
   {
      mElementSelection = aElementSelection;
   }

   /**
    * @return the preferences
    */
   public AeSampleDataPreferences getPreferences()
   {
      return mPreferences;
   }

   /**
    * @param aPreference the preferences to set
    */
   protected void setPreferences(AeSampleDataPreferences aPreference)
   {
      mPreferences = aPreference;
   }

   /**
    * @return the selectElement
    */
   public boolean isSelectElement()
   {
      return mSelectElement;
   }

   /**
    * @param aSelectElement the selectElement to set
    */
   protected void setSelectElement(boolean aSelectElement)
   {
      mSelectElement = aSelectElement;
   }

   /**
    * @return the types
    */
   protected Map getTypes()
   {
      return mTypes;
   }

   /**
    * @param aTypes the types to set
    */
   protected void setTypes(Map aTypes)
   {
      mTypes = aTypes;
   }

   /**
    * @return the typeSelection
    */
   public ComplexType getTypeSelection()
   {
      return mTypeSelection;
   }

   /**
    * @param aTypeSelection the typeSelection to set
    */
   protected void setTypeSelection(ComplexType aTypeSelection)
   {
      mTypeSelection = aTypeSelection;
   }

}
