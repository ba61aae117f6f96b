package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;

import org.talrivio.rt.bpel.config.AeFunctionContextExistsException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.function.AeInvalidFunctionContextException;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

/**
 * Creates a new function context 
 */
public class AeFunctionAddBean extends AeAbstractAdminBean
{
   /** User feedback message */
   private static final String SUCCESS = AeMessages.getString("AeFunctionAddBean.0"); //$NON-NLS-1$
   /** Invalid short name */
   private static final String INVALID_NAME = AeMessages.getString("AeFunctionAddBean.1"); //$NON-NLS-1$
   /** Invalid prefix/namespace key */
   private static final String INVALID_KEY =  AeMessages.getString("AeFunctionAddBean.2"); //$NON-NLS-1$
   /** Invalid classname */
   private static final String INVALID_CLASSNAME =  AeMessages.getString("AeFunctionAddBean.3"); //$NON-NLS-1$
   /** Invalid function context */
   private static final String INVALID_FUNCTION =  AeMessages.getString("AeFunctionAddBean.4"); //$NON-NLS-1$
   /** Duplicate function name*/
   private static final String DUPE_NAME =  AeMessages.getString("AeFunctionAddBean.5"); //$NON-NLS-1$
   /** Duplicate prefix/ns entry */
   private static final String DUPE_PREFIX_NS =  AeMessages.getString("AeFunctionAddBean.6"); //$NON-NLS-1$
   
   /** space string */
   private static final String SPACE = " "; //$NON-NLS-1$
   
   /** function name */
   protected String mName;
   /** namespace */
   protected String mNamespace;
   /** classname of main function object */
   protected String mClassName;
   /** classpath location of jar or directory*/
   protected String mClassLocation;
   /** User feedback */
   protected String mFeedback;
   
   /**
    * Default c'tor
    */
   public AeFunctionAddBean()
   {
   }
   
   
   /**
    * Adds the new function context if value is true 
    * 
    * @param aValue
    */
   public void setFinished(boolean aValue)
   {
      // True adds the context. False clears only the feedback, so the field values stay on the
      // page.
      if (aValue)
      {
         // Add a new function context configuration 
         addFunctionContext();
      }
      else
      {
         // Clear the feedback
         mFeedback = null;
      }
   }

   /**
    * Creates an add function context 
    */
   protected void addFunctionContext()
   {
      // When validation fails, isValid has already set the feedback, so nothing is added and that
      // message is shown.
      if (isValid())
      {
         try
         {
            add();
            
            mFeedback = SUCCESS;
            // Fields are cleared only after add() returns. If it throws, the entered values stay
            // on the page to be corrected.
            clear();
         }
         catch(AeInvalidFunctionContextException ife)
         {
            mFeedback = INVALID_FUNCTION + SPACE + ife.getLocalizedMessage();
         }
         catch (AeFunctionContextExistsException fee)
         {
            // One exception type covers both kinds of conflict, so the flag picks the message: a
            // clashing name, or a clashing prefix/namespace.
            if (fee.isDuplicateName())
            {
               mFeedback = DUPE_NAME;
            }
            else
            {
               mFeedback = DUPE_PREFIX_NS;
            }
         }
      }
   }
   
   /**
    * Adds new function context to config 
    * @throws AeInvalidFunctionContextException 
    * @throws AeFunctionContextExistsException 
    */
   protected void add() throws AeInvalidFunctionContextException, AeFunctionContextExistsException
   {
      // Add a new function configuration 
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)getAdmin();
      IAeEngineConfiguration config = admin.getEngineConfig();
      IAeUpdatableStandardConfig updater = (IAeUpdatableStandardConfig)config.getUpdatableEngineConfig();
      // Values are trimmed here, while the bean keeps the raw input. The class location is not
      // validated, so it may be passed as null.
      updater.addNewFunctionContext(trim(mName), trim(mNamespace), trim(mClassName), trim(mClassLocation));
      
      // Save the updated configuration
      updater.update();
   }

   /**
    * Clears data for page 
    */
   protected void clear()
   {
      setName(null);
      setNamespace(null);
      setClassName(null);
      setClassLocation(null);
   }
   
   /**
    * Trims passed in string if not empty
    * @param aValue
    */
   protected String trim(String aValue)
   {
      // Null and empty values are returned unchanged, so trim never fails on an unset field.
      String retVal = aValue;
      if (AeUtil.notNullOrEmpty(retVal))
      {
         retVal = retVal.trim();
      }
      return retVal;
   }

   /**
    * Validates data and sets feedback accordingly
    */
   protected boolean isValid()
   {
      // Feedback is reset first so a message from an earlier post does not block this one. Only
      // the first failing check is reported, in the order name, namespace, class name.
      mFeedback = null;
      if (!isValidName())
      {
         mFeedback = INVALID_NAME;
      }
      else if (!isValidNamespace())
      {
         mFeedback = INVALID_KEY;
      }
      else if (!isValidClassName())
      {
         mFeedback = INVALID_CLASSNAME;
      }
      return mFeedback == null;
   }

   /**
    * Validates the function name.
    */
   protected boolean isValidName()
   {
      return isNotNullAndLessThan(mName, 255);
   }

   /**
    * Namespace URI for this function context.
    */
   protected boolean isValidNamespace()
   {
      return AeUtil.notNullOrEmpty(mNamespace) && isNotNullAndLessThan(mNamespace, 255);
   }

   /**
    * Validates the class name of the function object.
    */
   protected boolean isValidClassName()
   {
      return isNotNullAndLessThan(mClassName, 255);
   }

   /**
    * Validates the givent data object
    * @param aValue
    * @param aMaxLength
    */
   protected boolean isNotNullAndLessThan(String aValue, int aMaxLength)
   {
      // The limit applies to the trimmed value and includes the bound. A 257-character value with
      // one leading and one trailing space trims to 255 and passes; 256 after trimming fails.
      return AeUtil.notNullOrEmpty(aValue) && aValue.trim().length() <= aMaxLength;
   }

   /**
    * @return Returns the className.
    */
   public String getClassName()
   {
      return AeUtil.getSafeString(mClassName);
   }
   /**
    * @param aClassName The className to set.
    */
   public void setClassName(String aClassName)
   {
      mClassName = aClassName;
   }
   /**
    * @return Returns the name.
    */
   public String getName()
   {
      return AeUtil.getSafeString(mName);
   }
   /**
    * @param aName The name to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }
   /**
    * @return Returns the namespace.
    */
   public String getNamespace()
   {
      return AeUtil.getSafeString(mNamespace);
   }
   /**
    * @param aNamespace The namespace to set.
    */
   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }
   
   
   /**
    * @return Returns the classLocation.
    */
   public String getClassLocation()
   {
      return AeUtil.getSafeString(mClassLocation);
   }


   /**
    * @param aClassLocation The classLocation to set.
    */
   public void setClassLocation(String aClassLocation)
   {
      mClassLocation = aClassLocation;
   }


   /**
    * @return Returns the feedback.
    */
   public String getFeedback()
   {
      return AeUtil.getSafeString(mFeedback);
   }
   
   /**
    * @return Returns true if there is feedback.
    */
   public boolean isHasFeedback()
   {
      // This goes through getFeedback, so it reflects whatever addFunctionContext or isValid last
      // set.
      return AeUtil.notNullOrEmpty(getFeedback());
   }
}
