/*
 * Describes a property whose value is a list of variable names. The list is stored as one
 * comma-joined string and parsed back by splitting on commas and trimming. In the sheet it is
 * shown as a parenthesized, comma-space list, and an empty or null list is shown as the
 * empty-selection option. Both the label provider and AevVariableSelectionCellEditor use
 * getDisplayText, so the sheet and the open cell show the same text.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for list of selected variables property
 */
public class AevVariableSelectionPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Default ctor.
    */
   public AevVariableSelectionPropertyDescriptor()
   {
      // Unlike the two-argument ctor, this one installs no label provider.
      super( "serialize only", "serialize only" );
   }

   /**
    * Ctor accepts the property id and the name of the property.
    * @param aId
    * @param aDisplayName
    */
   public AevVariableSelectionPropertyDescriptor( String aId, String aDisplayName )
   {
      super( aId, aDisplayName );
      setLabelProvider( new AevVariableSelectionLabelProvider() );
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor( Composite parent )
   {
      // Any validator set on the descriptor is passed on to each new editor.
      CellEditor editor = new AevVariableSelectionCellEditor( parent );
      if( getValidator() != null )
         editor.setValidator( getValidator() );
      return editor;
   }
   
   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(IAevPropertySerializationContext, Object)
    */
   public String toString( IAevPropertySerializationContext aContext, Object aValue )
   {
      // The value must be an ArrayList of Strings, and any other list type fails this cast. A null
      // or empty list serializes to the empty string.
      ArrayList links = (ArrayList)aValue;
      StringBuffer result = new StringBuffer();
      if( links != null && links.size() > 0 )
      {
         int len = links.size();
         for( int i=0; i < len; i++ )
         {
            // A separator goes before every element except the first, with no space: ["a","b"]
            // becomes "a,b".
            if( i > 0 )
            {
               result.append( "," );
            }
            result.append( (String)links.get( i ) );
         }
      }
      return result.toString();
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(IAevPropertySerializationContext, String)
    */
   public Object parseValue( IAevPropertySerializationContext aContext, String aValue )
   {
      ArrayList links = new ArrayList();
      // Null or empty input gives an empty list, which getDisplayText shows as the empty-selection
      // option.
      if( aValue != null && aValue.length() > 0 )
      {
         // StringTokenizer skips empty tokens, so "a,,b" gives [a, b], and trimming turns "a, b"
         // into [a, b].
         StringTokenizer strtok = new StringTokenizer( aValue, "," );
         while( strtok.hasMoreTokens() )
         {
            links.add( strtok.nextToken().trim() );
         }
      }
      return links;
   }
   
   /**
    * Returns the properly formatted display text for the given item list
    * @param aItems
    */
   public static String getDisplayText( List aItems )
   {
      StringBuffer text = new StringBuffer();
      if( aItems != null && aItems.size() > 0 )
      {
         // Display form differs from the stored form: ["a","b"] is shown as "(a, b)".
         text.append( "(" );
         for( int i = 0, len = aItems.size(); i < len; i++ )
         {
            if( i > 0 )
            {
               text.append( ", " );
            }
            text.append( aItems.get( i ) );
         }
         text.append( ")" );
      }
      else
      {
         // Implicitly all 
         text.append( AevBaseModel.EMPTY_SELECTION_OPTION );
      }
      return text.toString();
   }

   /**
    *  The label provider...label provides a text representation of the object
    *  being labeled.
    */
   public class AevVariableSelectionLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText( Object aElement )
      {
         // The element is cast to List and is expected to be the property value produced by
         // parseValue.
         return AevVariableSelectionPropertyDescriptor.getDisplayText( (List)aElement );
      }
   }
}
