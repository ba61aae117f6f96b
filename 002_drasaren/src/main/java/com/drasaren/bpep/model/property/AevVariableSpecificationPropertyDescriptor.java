/*
 * Describes a property holding an AevVariableSpecification, which is a QName plus a spec type. It
 * is stored as "Type=", "Element=" or "MessageType=" followed by the QName string, for spec types
 * 1, 2 and anything else. parseValue maps those prefixes back to 1, 2 and 0. An EMPTY_QNAME is
 * stored and shown as the empty-selection option. The label provider builds the same text with
 * spaced prefixes and the active process model's QName string. Editing goes through
 * AevVariableSpecificationCellEditor.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for a variable specification, which pairs a QName
 * representing a message type, element or Schema type along with a
 * specification type.
 */
public class AevVariableSpecificationPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Default ctor.
    */
   public AevVariableSpecificationPropertyDescriptor()
   {
      // This ctor installs no label provider, unlike the two-argument one.
      super( "serialize only", "serialize only" );
   }

   /**
    * Ctor accepts the property id and the name of the property.
    * @param aId
    * @param aDisplayName
    */
   public AevVariableSpecificationPropertyDescriptor( String aId, String aDisplayName )
   {
      super( aId, aDisplayName );
      setLabelProvider( new AevVarSpecLabelProvider() );
   }
   
   /**
    * Returns a reference to a variable specification cell editor
    * @param parent The parent of the cell editor control
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor( Composite parent )
   {
      // The descriptor's validator, if any, is copied to each editor it creates.
      CellEditor editor = new AevVariableSpecificationCellEditor( parent );
      if( getValidator() != null )
         editor.setValidator( getValidator() );
      return editor;
   }

   /**
    *  The label provider
    */
   private class AevVarSpecLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText( Object element )
      {
         AevVariableSpecification details = (AevVariableSpecification)element;
         QName qname = details.getSpecification();
         // An empty QName is shown as the empty-selection option whatever its spec type.
         if( AevProcessModel.EMPTY_QNAME.equals( qname ) )
         {
            return AevProcessModel.EMPTY_SELECTION_OPTION;
         }
         // "MessageType" is the fallback, used for type 0 and any value other than 1 or 2.
         String displayPrefix = "MessageType = ";
         int type = details.getSpecType();
         if( type == 1 )
         {
            displayPrefix = "Type = ";
         }
         else if( type == 2 )
         {
            displayPrefix = "Element = ";
         }
         // This needs an active process model to turn the QName into display text.
         return displayPrefix + AevProcessModel.getActiveProcessModel().getStringForQName( qname );
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(IAevPropertySerializationContext, Object)
    */
   public String toString( IAevPropertySerializationContext aContext, Object aValue )
   {
      AevVariableSpecification varType = (AevVariableSpecification)aValue;
      QName qname = varType.getSpecification();
      // The empty case is written out as the empty-selection option, not as a prefixed QName.
      if( AevProcessModel.EMPTY_QNAME.equals( qname ) )
      {
         return AevProcessModel.EMPTY_SELECTION_OPTION;
      }
      String displayPrefix = "MessageType=";
      int type = varType.getSpecType();
      if( type == 1 )
      {
         displayPrefix = "Type=";
      }
      else if( type == 2 )
      {
         displayPrefix = "Element=";
      }
      // For example, type 2 becomes "Element=" followed by the context's string for the QName.
      return displayPrefix + aContext.convertToQNameString( qname );
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(IAevPropertySerializationContext, String)
    */
   public Object parseValue( IAevPropertySerializationContext aContext, String aValue )
   {
      QName qname = AevProcessModel.EMPTY_QNAME;
      int specType = 0;
      // Null input yields an EMPTY_QNAME spec with type 0.
      if( aValue != null )
      {
         // The text is split on '='. The first token selects the type, so "Type=x" gives 1, and
         // any other word, "MessageType" included, leaves 0. Only the second token is converted to
         // the QName. Input with no '=' keeps EMPTY_QNAME.
         StringTokenizer strtok = new StringTokenizer( aValue, "=" );
         if( strtok.hasMoreTokens() )
         {
            String specTypeStr = strtok.nextToken().trim();
            if( "Type".equals( specTypeStr ) ) //$NON-NLS-1$
            {
               specType = 1;
            }
            else if( "Element".equals( specTypeStr ) )//$NON-NLS-1$
            {
               specType = 2;
            }
            if( strtok.hasMoreTokens() )
            {
               String value = strtok.nextToken().trim();
               qname = aContext.convertToQName( value );
            }
         }
      }
      // A fresh spec is always returned, and readOnly stays at its false default.
      return new AevVariableSpecification( qname, specType );
   }
}
