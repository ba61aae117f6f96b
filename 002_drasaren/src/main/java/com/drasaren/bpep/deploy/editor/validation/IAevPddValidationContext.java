package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Map;

import org.talrivio.rt.bpel.def.AeProcessDef;

/**
 * Provides context data for handling validation
 */
public interface IAevPddValidationContext
{
   /** key into the context map for the bpel process model */
   public static final String BPEL_PROCESS_MODEL = "BPEL_PROCESS_MODEL"; //$NON-NLS-1$
   /** key into the context map for the wsdl provider */
   public static final String WSDL_PROVIDER = "WSDL_PROVIDER"; //$NON-NLS-1$
   /** key into the context map for the bpel process def */
   public static final String BPEL_PROCESS_DEF = "BPEL_PROCESS_DEF"; //$NON-NLS-1$

   /**
    * Adds a key/value pair to the context map.
    * @param aKey
    * @param aValue
    */
   public void addValidationContext(Object aKey, Object aValue);
   
   /**
    * Adds entries from the provided map to the current context map
    * @param aValidationContext
    */
   public void addValidationContext(Map<Object, Object> aValidationContext);
   
   /**
    * Obtains the value from the provided key.
    * @param aKey
    */
   public Object getValidationContext(Object aKey);
   
   /**
    * Obtains the complete context map for this validation context
    */
   public Map<Object, Object> getValidationContext();

   /**
    * Clear the current context.
    */
   public void removeValidationContext();
   
   /**
    * Removes an entry from the context map that corresponds to the provided key.
    * @param aKey
    */
   public void removeValidationContext(Object aKey);
   
   /**
    * Obtains the current AeProcessDef from the constraints context map.
    */
   public AeProcessDef getProcessDef();
   
   /**
    * Obtains the current AevProcessModel from the constraints context map.
    */
   public AevProcessModel getProcessModel();
}
