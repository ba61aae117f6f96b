package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;

import java.text.MessageFormat;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Validates that the given String meets the NCNAME criteria of XML.  A valid NCNAME must
 * adhere to the following rules:
 *
 * 1. Must start with a letter or underscore character
 * 2. Must not have any spaces
 * 3. Must not have any colons
 * 4. The second and subsequent characters can be a letter, number, period, dash, or underscore
 */
public class AevNCNameValidator extends LabelProvider implements ICellEditorValidator
{

   /** Current Value for Handling of Validate to Handle Duplicated */
   private String mCurrent;

   /** The text to be used in any error message as the "name" of the property. */
   private String mPropertyNameToken;

   /** Flag that determines if an empty string is valid input. */
   private boolean mAllowEmpty = true;

   protected static final String ERROR_NULL = AevMessages.getString("AevNCNameValidator.null"); //$NON-NLS-1$
   protected static final String ERROR_SPACE = AevMessages.getString("AevNCNameValidator.space"); //$NON-NLS-1$
   protected static final String ERROR_NCNAME = AevMessages.getString("AevNCNameValidator.ncname"); //$NON-NLS-1$
   protected static final String ERROR_UNIQUE = AevMessages.getString("AevNCNameValidator.unique"); //$NON-NLS-1$

   /**
    * C'tor
    */
   public AevNCNameValidator( String aPropName )
   {
      setPropertyName( aPropName );
   }

   /**
    * C'tor
    */
   public AevNCNameValidator( String aPropName, boolean aAllowEmpty )
   {
      this( aPropName );
      setEmptyInputAllowed( aAllowEmpty );
   }

   /* (non-Javadoc)
    * Overridden to catch the current value from the cell editor
    *
    * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
    */
   public String getText( Object element )
   {
	    // The element must be a String. The last value rendered is kept so subclasses can read it
	    // through getCurrentValue.
	    mCurrent = (String) element;

       return super.getText( element );
   }


   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.viewers.ICellEditorValidator#isValid(java.lang.Object)
    */
   public String isValid( Object aValue )
   {
      // Cast the object to what we are expecting
      String newName = (String) aValue;

      // See if an empty value is allowed. If so, there is nothing more for us to do.
      if( (newName == null || newName.length() == 0) && isEmptyInputAllowed() )
      {
         // Null or empty input skips every other check while empty input is allowed. That is the
         // default, since mAllowEmpty starts true.
         return null;
      }

      String errorMessage = validateName( newName );

      // Fill in the token for the error message.
      if( errorMessage != null )
      {
         // Error messages take the property name as argument {0}, so a message of "{0} must be
         // unique" reads "Name must be unique" for the token "Name".
         Object [] args = { mPropertyNameToken };
         errorMessage = MessageFormat.format( errorMessage, args );
      }
      return errorMessage;
   }

   /**
    * Returns an error message if the name contains spaces, is empty, is not a
    * valid NCName or is not unique; otherwise null.
    *
    * @param aValue
    */
   protected String validateName( String aValue )
   {
      String errorMessage = null;

      // The order of checks sets which message wins. A value holding a space reports ERROR_SPACE
      // even if it is also not a valid NCName. Only valid NCNames reach isUnique.
      if( aValue != null && aValue.indexOf( ' ' ) != -1 )
      {
         errorMessage = ERROR_SPACE;
      }
      else if( AeUtil.isNullOrEmpty( aValue ) )
      {
         errorMessage = ERROR_NULL;
      }
      else if( ! AevBaseNamePropertyDescriptor.isValidNCName(aValue) )
      {
         errorMessage = ERROR_NCNAME;
      }
      else if ( ! isUnique( aValue ) )
      {
         errorMessage = ERROR_UNIQUE;
      }
      return errorMessage;
   }

   /**
    * Subclasses should override this to be as specific as needed in determining
    * the uniqueness of the value passed in.
    *
    * @param aValue
    */
   protected boolean isUnique( String aValue )
   {
      // By default every value counts as unique.
      return true;
   }

   /**
    * Getter for the Property Name
    */
   protected String getPropertyName()
   {
      return mPropertyNameToken;
   }

   /**
    * @param aPropName The propertyName to set.
    */
   private void setPropertyName( String aPropName )
   {
      mPropertyNameToken = aPropName;
   }

   /**
    * Getter for the allowEmpty field
    */
   protected boolean isEmptyInputAllowed()
   {
      return mAllowEmpty;
   }

   /**
    * Setter for the allowEmpty Field
    *
    * @param aAllowEmpty
    */
   protected void setEmptyInputAllowed( boolean aAllowEmpty )
   {
      mAllowEmpty = aAllowEmpty;
   }

   protected String getCurrentValue()
   {
	   return mCurrent;
   }
}
