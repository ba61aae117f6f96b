package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Stores all data needed from the editor for editing a 'From' part.
 */

public class AevFromSpecData extends AevSpecData
{

   /** the type of this spec */
   private int mType;
   /** role in partner link */
   private String mEndpointReference = ""; //$NON-NLS-1$
   /** contents of literal */
   private String mLiteral = ""; //$NON-NLS-1$
   /** is this 'opaque' */
   private boolean mOpaque;

   /**
    * Constructor needed for proper reflection
    */
   public AevFromSpecData()
   {
   }

   /**
    * Initializing constructor.
    * 
    * @param aType type of from
    * @param aVariable variable name
    * @param aPart message part name
    * @param aQuery variable query
    * @param aProperty property name
    * @param aPartnerLink partner link name
    * @param aEndpointReference Role name
    * @param aExpression expression
    * @param aLanguage expression language
    * @param aLiteral contents of literal
    * @param aOpaque set to true if opaque
    * @param aExtensionAttributes extension attributes
    * @param aExtensionElements extension elements
    */
   public AevFromSpecData(int aType,
                          String aVariable,
                          String aPart,
                          String aQuery,
                          QName aProperty,
                          String aPartnerLink,
                          String aEndpointReference,
                          String aExpression,
                          String aLanguage,
                          String aLiteral,
                          boolean aOpaque,
                          List<AevExtensionAttributeModel> aExtensionAttributes,
                          List<AevExtensionElementModel> aExtensionElements)
   {
      // Fields shared with the other spec data go to the superclass; only the 'from'-specific ones
      // are kept here.
      super(aVariable, aPart, aQuery, aProperty, aPartnerLink, aExpression, aLanguage, aExtensionAttributes, aExtensionElements);
      mType = aType;
      // These are assigned as given, so a null argument replaces the empty-string defaults that
      // the no-argument constructor leaves in place.
      mEndpointReference = aEndpointReference;
      mOpaque = aOpaque;
      mLiteral = aLiteral;
   }

   /**
    * Returns the spec type.
    */
   public int getType()
   {
      // The no-argument constructor leaves the type at 0 and opaque at false.
      return mType;
   }

   /**
    * Setter for spec type.
    * 
    * @param aType spec type
    */
   public void setType( int aType )
   {
      mType = aType;
   }

   /**
    * Returns the endpoint reference (role name).
    */
   public String getEndpointReference()
   {
      return mEndpointReference;
   }

   /**
    * Setter for endpoint reference (role name).
    * 
    * @param aEndpointReference role name to set
    */
   public void setEndpointReference( String aEndpointReference )
   {
      mEndpointReference = aEndpointReference;
   }

   /**
    * Returns true if 'opaque' is set.
    */
   public boolean isOpaque()
   {
      return mOpaque;
   }

   /**
    * Setter for opaque value.
    * 
    * @param aOpaque 'opaque' value to set
    */
   public void setOpaque( boolean aOpaque )
   {
      // AevOpaqueSpec sets this to true when read; its canDisplay then shows the opaque panel only
      // while this stays true.
      mOpaque = aOpaque;
   }

   /**
    * Returns the literal.
    */
   public String getLiteral()
   {
      return mLiteral;
   }

   /**
    * Setter for the literal.
    * 
    * @param aLiteral literal to set
    */
   public void setLiteral( String aLiteral )
   {
      // AevLiteralSpec writes the widget text here unparsed; parsing happens in its hasValidData.
      mLiteral = aLiteral;
   }
}
