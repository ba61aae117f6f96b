package com.drasaren.bpep.model;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.AePropertyDescriptorReadOnlyAdaptor;
import com.drasaren.bpep.model.property.AeSerializablePropertyDescriptorReadOnlyAdaptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.IAevPropertySerializer;
import com.drasaren.bpep.model.property.IAevXMLPropertySerializer;
import com.drasaren.bpep.plugin.AevExtendedPropertyHelper;
import com.drasaren.coreep.AevException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.w3c.dom.Element;

/* Registers property serializers and model types, and creates
 * property values and model instances from them.
 * This class manages various tasks relative to creating values from strings 
 */
public class AevModelFactory
{
   /**
    * Created lazily by getInstance. The constructor loads every serializer and model type from
    * resources, so the first call pays that cost.
    */
   private static AevModelFactory sFactory = null;
   
   // fixed bendpoint prefix.  Used for string conversion tasks
   public static final String AEV_BP = "BP";
   public static final String AEV_START = "start";
   public static final String AEV_END = "end";
   /**
    * Prefix of a serialized bendpoint such as "BP {10,20,30,40,0.5}", the form
    * createBendpointInstance parses.
    */
   public static final String AEV_BENDPOINT_TOKEN = AEV_BP + " {";
   
   // static function to return instance of factory
   public static final synchronized AevModelFactory getInstance()
   {
      // Synchronized so that concurrent first calls build only one factory.
      if (sFactory == null)
      {
         sFactory = new AevModelFactory();
      }
      return sFactory;
   }
   
   /** Maps property names (keys) to property serializers (values) */
   private Map mTypeMap = null;
   
   /** Maps supported type ids to serializer instances (values) */
   private Map mSerializers = null;
   
   /**
    * Type ids in resource order. A type is accepted by registerPropertyDescriptor only if its id
    * is listed here.
    */
   private List mSupportedTypes = null;

   /** Maps model object types to their associated IDs */
   private Map mModelToIDMap = null;
   
   /** Maps IDs to model object types */
   private Map mIDToModelMap = null;
   
   /** Cache list of models that have already been registered */
   private List mRegisteredModels = null;
   
   /** AevModelFactory instance of the public interface used by the model objects */
   private IAevModelPropertyRegistry mModelPropertyRegistry = new IAevModelPropertyRegistry()
   {
      public List registerPropertySet(AevPropertyDef aDef)
      {
         return AevModelFactory.this.registerPropertySet(aDef);
      }

      public List registerPropertySet(AevPropertyDef[] aPropList)
      {
         return AevModelFactory.this.registerPropertySet(aPropList);
      }
   };

   private AevModelFactory()
   {
      // Property types must load first, because registering model properties looks up serializers
      // and supported types by type id.
      initPropertyTypes();
      initModelTypes();
   }
   
   private void initPropertyTypes()
   {
      mTypeMap = new HashMap();
      mSupportedTypes = new ArrayList();
      mSerializers = new HashMap();
      int i = 0;
      String classPrefix = "%Property.Type.classname.";
      String idPrefix = "%Property.Type.ID.";
      
      String id = "";
      String className = "";
      String classKey = null;
      
      // Reads numbered entries from index 0 and stops at the first index with no class entry, so
      // the numbering must be contiguous.
      while (true)
      {
         classKey = classPrefix + Integer.toString(i);
         className = AevBPELMessages.getResourceString(classKey);
         id = "";
         // A lookup that returns its own key is treated as a missing entry.
         if (className != null && (!className.equals(classKey)))
         {
            try
            {
               String idKey = idPrefix + Integer.toString(i);
               id = AevBPELMessages.getResourceString(idKey);
               // An index with a class entry but no id entry is an error, not the end of the list.
               if (id.equals(idKey))
               {
                  throw new AevException(AevMessages.getString("AevModelFactory.1") + className);  //$NON-NLS-1$
               }
               // put id in list
               mSupportedTypes.add(id);
               // create new instance of serializer class
               mSerializers.put(id,Class.forName(className).newInstance());
               ++i;
            }
            catch (Exception e)
            {
               AevException.logError(e,AevMessages.getString("AevModelFactory.ERROR_2"),new Object[] {id,className});  //$NON-NLS-1$
               // Any failure ends the scan, so types at later indexes are not loaded.
               break;
            }
         }
         else
         {
            break;
         }
      }
   }
   
   
   /** Initialize the model information in the factory */
   private void initModelTypes()
   {
      mModelToIDMap = new HashMap();
      mIDToModelMap = new HashMap();
      mRegisteredModels = new ArrayList();
      int i = 0;
      String classPrefix = "%Model.classname.";
      String idPrefix = "%Model.typename.";
      
      String id = "";
      String className = "";
      String classKey = null;
      
      // Same contiguous numbered scan as initPropertyTypes, over the model resource keys.
      while (true)
      {
         classKey = classPrefix + Integer.toString(i);
         className = AevBPELMessages.getResourceString(classKey);
         id = "";
         if (className != null && (!className.equals(classKey)))
         {
            try
            {
               String idKey = idPrefix + Integer.toString(i);
               id = AevBPELMessages.getResourceString(idKey);
               if (id.equals(idKey))
               {
                  throw new AevException(AevMessages.getString("AevModelFactory.ERROR_4") + className);  //$NON-NLS-1$
               }
               // register this model type with our map objects
               registerModelType(className,id);
               // Now register the property types used by this model
               registerModelProperties(className);
               ++i;
            }
            catch (AevException e)
            {
               AevException.logError(e,AevMessages.getString("AevModelFactory.ERROR_5"),new Object[] {id,className});  //$NON-NLS-1$
               // Stops at the first failing model. Models registered before it stay registered.
               break;
            }
         }
         else
         {
            break;
         }
      }
   }
   
   /** Helper method for calling the registerPropertySet class method. */
   private void callRPSMethod(Class aClass) throws AevException
   {
      Method rsm = null;

      try
      {
         // getMethod also finds a public registerPropertySet inherited from a superclass.
         rsm = aClass.getMethod("registerPropertySet",new Class[]{IAevModelPropertyRegistry.class});  //$NON-NLS-1$
         // call method only if it is declared by this class itself, not inherited
         if (rsm.getDeclaringClass().getName().equals(aClass.getName()))
         {
            // Invoked with a null target, so the method must be static. The declaring-class check
            // above keeps an inherited method from running again for each subclass, since
            // registerModelProperties visits each superclass itself.
            rsm.invoke(null,new Object[] {mModelPropertyRegistry});
         }
      }
      catch (NoSuchMethodException nsm)
      {
         // do nothing, this is allowed to happen if a class doesn't support an override
         // of this static method.
      }
      catch (Exception e)
      {
         throw new AevException(AevMessages.getString("AevModelFactory.ERROR_6") + aClass.getName(),e);  //$NON-NLS-1$
      }
   }
   
   
   /** Helper method for registering property types being used by this class
    * and its superclasses. */
   private void registerModelProperties(String aName) throws AevException
   {
      // Each class is processed once, so models that share a superclass register its properties
      // only once.
      if (!mRegisteredModels.contains(aName))
      {
         // Marked before the work, so a class whose registration fails is not retried.
         mRegisteredModels.add(aName);
         try
         {
            Class c = Class.forName(aName);
         
            // this call basically does all the work
            callRPSMethod(c);

            Class s = c.getSuperclass();
            // The recursion climbs to java.lang.Object, whose superclass is null.
            if (s != null)
            {
               registerModelProperties(s.getName());
            }
         }
         catch (Exception e)
         {
            throw new AevException(e);
         }
      }
   }
   
   private void registerModelType(String aType, String aID)
   {
      // A repeated id or class name replaces the earlier mapping.
      mIDToModelMap.put(aID,aType);
      mModelToIDMap.put(aType,aID);
   }
   
   /** Wraps the given descriptor in a read-only adaptor */
   public static IPropertyDescriptor getReadonlyDescriptor(IPropertyDescriptor aDescriptor)
   {
      // Serializing descriptors get the serializer-aware read-only adaptor.
      if (aDescriptor instanceof IAevPropertySerializer)
      {
         return new AeSerializablePropertyDescriptorReadOnlyAdaptor(aDescriptor);
      }
      else
      {
         return new AePropertyDescriptorReadOnlyAdaptor(aDescriptor);
      }
   }
   
   /**
    * Lets a user register an entire set of properties that will be 
    * registered in method call.  Allows for grouping of related properties
    * registered from a single invocation.
    */
   private List registerPropertySet(AevPropertyDef[] aPropList)
   {
      List lDescriptors = new ArrayList();
      Class[] classArray = new Class[] {String.class,String.class};
      String propID;
      String propType;
      String propDescr;
      String propCat;
      boolean propComp;
      String[] propFilters;
      ICellEditorValidator propValidator;
      // A failing definition is logged and skipped, so the returned list can be shorter than
      // aPropList.
      for (int i=0; i<aPropList.length; ++i)
      {
        propID = aPropList[i].getID();
        propType = aPropList[i].getType();
        propDescr = aPropList[i].getDescription();
        propCat = aPropList[i].getCategory();
        propComp = aPropList[i].isIncompatible();
        propFilters = aPropList[i].getFilterFlags();
        propValidator = aPropList[i].getValidator();
        
        // Registration comes first, so an unknown or conflicting type fails before a descriptor is
        // built.
        try
         {
            // register property with model
            registerPropertyDescriptor(propID,propType);
            // The shared serializer instance serves only as a class template. Each property gets a
            // new descriptor from that class's public (id, description) constructor, which must
            // produce a PropertyDescriptor.
            Class c = (mSerializers.get(propType)).getClass();
            Constructor ctor = c.getConstructor(classArray);
            Object[] args = {propID,propDescr};
            PropertyDescriptor lDescriptor = (PropertyDescriptor)ctor.newInstance(args);
            lDescriptor.setCategory(propCat);
            lDescriptor.setAlwaysIncompatible(propComp);
                  
            if (propFilters != null)
            {
               lDescriptor.setFilterFlags(propFilters);
            }
            if (propValidator != null)
            {
               lDescriptor.setValidator(propValidator);
            }
            lDescriptors.add(lDescriptor);
         }
         catch (NoSuchMethodException nsme)
         {
            // this should never happen, but we can log the error for debugging purposes
            AevException.logError(nsme,AevMessages.getString("AevModelFactory.ERROR_7"),new Object[] {aPropList[i].toString()});  //$NON-NLS-1$
         }
         catch (Exception e)
         {
            AevException.logError(e,AevMessages.getString("AevModelFactory.ERROR_8"),new Object[] {aPropList[i].toString()});  //$NON-NLS-1$
         }
      }
      
      return lDescriptors;
   }
   
   /**
    * Convenience method for registering a single property type.
    */
   private List registerPropertySet(AevPropertyDef aDef)
   {
      return registerPropertySet(new AevPropertyDef[] {aDef});
   }
   
   /** Registers a property with the serializer of the given type.
    * If the property is already registered, this succeeds only if it
    * uses the serializer of the same type.
    * @throws AevException if the type isn't supported or conflicts with an existing registration.
    */
   public void registerPropertyDescriptor(String aName, String aType) throws AevException
   {
      IAevPropertySerializer type = (IAevPropertySerializer)mTypeMap.get(aName);
      if (type != null)
      {
         // Compared by identity with the shared instance from mSerializers. Re-registering a name
         // with the same type does nothing.
         if (type != mSerializers.get(aType))
         {
            throw new AevException(AevMessages.getString("AevModelFactory.ERROR_9") + aName); //$NON-NLS-1$
         }
      }
      else 
      {
         if (!mSupportedTypes.contains(aType))
         {
            throw new AevException(MessageFormat.format(AevMessages.getString("AevModelFactory.0"),new Object[] {aName,aType}));  //$NON-NLS-1$
         } 
         mTypeMap.put(aName,mSerializers.get(aType));
      }
   }
   
   /**
    * An overloaded convenience method that registers a property using
    * the supplied serializer. This handles the case of serializers needing
    * additional information to perform their job.
    */
   public void registerPropertyDescriptor(String aName, IAevPropertySerializer aPropertySerializer) throws AevException
   {
      IAevPropertySerializer oldSerializer = (IAevPropertySerializer) mTypeMap.get(aName);
      if (oldSerializer == null)
      {
         mTypeMap.put(aName,aPropertySerializer);
      }
      else
      {
         // Only the classes are compared. On a match the earlier instance is kept and
         // aPropertySerializer is not stored.
         if (!AeUtil.compareObjects(aPropertySerializer.getClass(),oldSerializer.getClass()))
         {
            throw new AevException(AevMessages.getString("AevModelFactory.ERROR_9") + aName); //$NON-NLS-1$
         }
      }
   }
   
   /**
    * Returns a bendpoint instance from a settable string token
    */
   public AevEdgeBendpoint createBendpointInstance(String aValue) throws AevException
   {
      AevEdgeBendpoint result = null;

      // Example: "BP {10,20,30,40,0.5}" splits into "BP ", 10, 20, 30, 40 and 0.5.
      // Integer.parseInt does not trim, so a space after a comma fails. Too few tokens or a bad
      // number raise unchecked exceptions, not AevException.
      StringTokenizer strtok = new StringTokenizer(aValue,"{,}");  //$NON-NLS-1$

      // first token should be fixed at "BP"
      strtok.nextToken();

      int x1 = Integer.parseInt(strtok.nextToken());
      int y1 = Integer.parseInt(strtok.nextToken());
      int x2 = Integer.parseInt(strtok.nextToken());
      int y2 = Integer.parseInt(strtok.nextToken());
      float wt = Float.parseFloat(strtok.nextToken());

      result = new AevEdgeBendpoint();
      // Any tokens after the weight are ignored.
      result.setRelativeDimensions(new Dimension(x1,y1),new Dimension(x2,y2));
      result.setWeight(wt);
      return result;
   }
   

   
   public IAevPropertySerializer getSerializer(String aPropertyName) throws AevException
   {
      // Covers only names registered in this factory. createValueObject adds a fallback lookup.
      IAevPropertySerializer serializer = (IAevPropertySerializer)mTypeMap.get(aPropertyName);
      if (serializer == null)
      {
         throw new AevException(AevMessages.getString("AevModelFactory.ERROR_13") + aPropertyName); //$NON-NLS-1$
      }
      return serializer;
   }
   
   /** Create a transient value based on a property name and string value */
   public Object createValueObject(AevBaseModel aBaseModel, String aName, String aValue) throws AevException
   {
      IAevPropertySerializer serializer = null;
      try
      {
         serializer = getSerializer(aName);
      }
      catch (AevException e)
      {
         // attempt to locate serializer indirectly
         serializer = AevExtendedPropertyHelper.getSerializer(aName);
         // The original lookup error is rethrown when the fallback also finds nothing.
         if (serializer == null)
         {
            throw e;
         }
      }
      return serializer.parseValue(aBaseModel,aValue);
   }
   
   /** Create a transient value based on a property name and XML Element value 
    * representing a settable */
   public Object createValueObject(AevBaseModel aBaseModel, String aName, Element aValue) throws AevException
   {
      IAevXMLPropertySerializer serializer = null;
      try
      {
         // The outer catch also covers the fallback's cast, so any serializer without XML support
         // is reported the same way.
         try
         {
            serializer = (IAevXMLPropertySerializer)getSerializer(aName);
         }
         catch (AevException e)
         {
            // attempt to locate serializer indirectly
            serializer = (IAevXMLPropertySerializer) AevExtendedPropertyHelper.getSerializer(aName);
            if (serializer == null)
            {
               throw e;
            }
         }
      }
      catch (ClassCastException cce)
      {
         // the serializer registered for this property doesn't support XML values
         throw new AevException(AevMessages.getString("AevModelFactory.UnsupportedXMLSerializerError")); //$NON-NLS-1$
      }
      return serializer.parseValue(aBaseModel,aValue);
   }

   /**
    * Retrieves the model factory id associated with the specified model. If no such
    * id exists null is returned.
    * @param aModel
    * @return id of model type or null if no id is defined.
    */
   public String getModelTypeName(AevBaseModel aModel)
   {
      // Looks up the exact runtime class, so a subclass of a registered model yields null.
      return (String) mModelToIDMap.get(aModel.getClass().getName());
   }
   
   /**
    * Create a new instance of a AevModel based on the model type value
    * @param aType The registered model type id.
    * @return A newly created instance of an AevModel or null if no model class
    * is registered for the type.
    * @throws AevException The exception is thrown if the model class cannot be
    * loaded or instantiated.
    */
   public AevNodeModel createAevModelInstance(String aType) throws AevException
   {
      AevNodeModel result = null;
      String lClass = (String)mIDToModelMap.get(aType);
      
      // Unknown or empty type ids yield null rather than an exception.
      if (lClass != null && lClass.length() > 0)
      {
         try
         {
            // Needs a public no-argument constructor. A class that is not an AevNodeModel fails on
            // this cast and is reported as AevException.
            result = (AevNodeModel)Class.forName(lClass).newInstance();
         }
         catch (Exception e)
         {
            throw new AevException(AevMessages.getString("AevModelFactory.ERROR_14") + aType,e);  //$NON-NLS-1$
         }
      }
      
      return result;
   }
   
}
