package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AEC;

import java.text.MessageFormat;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Validator for URI properties
 */
public class AevURIValidator extends LabelProvider implements ICellEditorValidator
{
	/** Cached value of the property's current value; we use to for comparison */
   private String mCurrent;
   /** The property name for which this validator is used */
   private String mPropertyNameToken;
   /** Whether or not to allow empty input */
   private boolean mAllowEmpty = true;
   
   /**
    * Ctor to optionally allow the empty string as valid input
    * 
    * @param aPropName The name of the property this validator is for.
    * @param aAllowEmpty Flag to indicate whether or not to allow the 
    *        empty string as valid input.
    */
   public AevURIValidator(String aPropName, boolean aAllowEmpty)
   {
   	// The property name is set first. The empty-input flag then replaces the default of true.
   	this(aPropName);
      setEmptyInputAllowed(aAllowEmpty);
   }
   
   /**
    * Ctor
    * 
    * @param aPropName The name of the property this validator is for.
    */
   public AevURIValidator(String aPropName)
   {
      setPropertyName(aPropName);
   }
   
   /**
    * Overrides method to cache the current string value of the editor;
    */
   public String getText(Object element)
   {
      // The element must be a String. Whatever was last rendered becomes the value getCurrentValue
      // returns while editing.
      mCurrent = (String) element;
      return super.getText (element);
   }

   /**
    * @see org.eclipse.jface.viewers.ICellEditorValidator#isValid(java.lang.Object)
    */
   public String isValid(Object aValue)
   {
      String errorMessage = null;
      String uri = (String) aValue;
      // Null or empty input passes only when empty input is allowed. Otherwise it falls through to
      // the syntax check.
      if ( AeUtil.isNullOrEmpty(uri) && isEmptyInputAllowed() )
      {
      	return null;
      }
      
      if (!AEC.validateURISyntax(uri))
         errorMessage = AevMessages.getString("AevURIValidator.BadSyntax"); //$NON-NLS-1$
      // Both error messages are formatted with the property name as argument 0.
      if (errorMessage != null)
      {
         Object[] args = { mPropertyNameToken };
         errorMessage = MessageFormat.format(errorMessage, args);
      }
      else if ("http://www.w3.org/XML/1998/namespace".equals(uri)) //$NON-NLS-1$
      {
         // The XML namespace URI has valid syntax but is rejected as reserved. It is checked only
         // after syntax passes.
         Object[] args = { mPropertyNameToken };
         errorMessage = MessageFormat.format(AevMessages.getString("AevURIValidator.ReservedURI"), args); //$NON-NLS-1$
      }

      return errorMessage;
   }

   /**
    * Returns true if unique, false otherwise.  override if property
    * requires various unique value checks.
    * 
    * @param aValue The value itself
    */
   protected boolean isUnique(String aValue)
   {
      // The default treats every value as unique. Subclasses override this to add their own
      // checks.
      return true;
   }

   /**
    * @return Returns the name of the property for which this validator is used.
    */
   protected String getPropertyName()
   {
      return mPropertyNameToken;
   }
   
   /**
    * @param aPropName the name of the property for which this validator is used.
    */
   private void setPropertyName(String aPropName)
   {
      mPropertyNameToken = aPropName;
   }

   /**
    * Returns the allow empty state of this property
    */
   protected boolean isEmptyInputAllowed()
   {
      return mAllowEmpty;
   }

   /**
    * Sets whether or not to allow an empty string as valid input
    * 
    * @param aAllowEmpty Whether or not to allow an empty string as valid input
    */
   protected void setEmptyInputAllowed(boolean aAllowEmpty)
   {
      // Stays true unless set otherwise, so empty input is accepted by default.
      mAllowEmpty = aAllowEmpty;
   }
   
   /**
    * Returns the current property value - i.e. the value before it is getting editted
    * @return The current property value cached by getText
    */
   protected String getCurrentValue()
   {
      return mCurrent;
   }
     
}
