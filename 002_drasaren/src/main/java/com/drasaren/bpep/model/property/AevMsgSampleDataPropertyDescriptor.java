package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.support.AevMessageDataPartModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AevException;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Defines a property descriptor that requires the AevMessageDataPropertyDetails data model.
 */
public class AevMsgSampleDataPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{

   /**
   * C'tor
   */
   public AevMsgSampleDataPropertyDescriptor()
   {
   	   // This constructor sets no label provider, unlike the two-argument one.
   	   super( "serialize only", "serialize only" ); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @param aId
    * @param aDisplayName
    */
   public AevMsgSampleDataPropertyDescriptor( String aId, String aDisplayName )
   {
      super( aId, aDisplayName );
      setLabelProvider( new AevMessageDataLabelProvider() );
   }

   /**
   * @param aId
   * @param aDisplayName
   * @param aCategory
   */
	public AevMsgSampleDataPropertyDescriptor(String aId, String aDisplayName, String aCategory)
	{
		this(aId, aDisplayName);
		setCategory(aCategory);
	}

	/* (non-Javadoc)
    * @see org.eclipse.jface.viewers.IAevPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor( Composite parent )
   {
      CellEditor editor = new AevMessageDataCellEditor( parent, getDisplayName() );
      if( getValidator() != null )
         editor.setValidator( getValidator() );
      return editor;
   }

   /**
    * Inner class that provides nice label text.
    */
   public class AevMessageDataLabelProvider extends LabelProvider
   {
      /*
       * (non-Javadoc)
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText( Object element )
      {
         return AevMessageDataCellEditor.getText( element );
      }
   }

   /**
    * Converts the message parts to a single line delimited string.
    */
   public String toString( IAevPropertySerializationContext aContext, Object aValue )
   {
	  // The value must be an AevMessageDataPropertyDetails. Default sample data is serialized as
	  // an empty string.
	  AevMessageDataPropertyDetails parts = (AevMessageDataPropertyDetails)aValue;

	  if(parts.isUsingDefaultSampleData())
		  return ""; //$NON-NLS-1$

	  AevMessageDataPartModel [] partsList = parts.getMessageDataParts();
      int size = 0;
      if(partsList != null)
      {
    	  size = partsList.length;
      }
      StringBuffer result = new StringBuffer();
      boolean anyDataMissing = false;
      for (int i = 0; i < size; i++)
      {
         // Parts are joined with ";" and each part is "name,type,encodedValue,complexFlag". Two
         // parts give "a,t1,v1,f1;b,t2,v2,f2".
         if (i > 0)
        	 result.append(";"); //$NON-NLS-1$

         AevMessageDataPartModel model = partsList[i];
         result.append( model.getPartName() + "," + model.getType() + ","); //$NON-NLS-1$ //$NON-NLS-2$
         String value=""; //$NON-NLS-1$
		value = (String)model.getPartValue();
         // A null or empty value is stored as the empty-selection option, so every part always
         // writes four fields.
         if (AeUtil.isNullOrEmpty(value))
        	 value = AevBaseModel.EMPTY_SELECTION_OPTION;
         if (value.equals(AevBaseModel.EMPTY_SELECTION_OPTION))
        	 anyDataMissing = true;
		//we must encode the value field to escape any special characters that will mess up the property format (namely ; and ,)
		try
		{
			value = AeUTF8Util.urlEncode(value);
			result.append(value);
		}
		catch (UnsupportedEncodingException e)
		{
			//Displays the name of the resource in the error dialog
			AevException.logAndDisplayError(e, AevMessages.getString("AevMsgSampleDataPropertyDescriptor.0"), //$NON-NLS-1$
									MessageFormat.format(AevMessages.getString("AevMsgSampleDataPropertyDescriptor.ERROR_1"), //$NON-NLS-1$
									new Object[] {(String)model.getPartValue(), e.getLocalizedMessage()}));
			result.append(AevMessages.getString("AevMsgSampleDataPropertyDescriptor.10")); //$NON-NLS-1$
		}
         result.append("," + (model.isComplex() ? AevMessages.getString("AevMsgSampleDataPropertyDescriptor.12") : AevMessages.getString("AevMsgSampleDataPropertyDescriptor.13"))); //$NON-NLS-1$ //$NON-NLS-2$
      }
      // If any part has no data, nothing is written at all rather than a partial list.
      if (anyDataMissing)
    	 return "";
      else
		return result.toString();
   }

   /**
    * Parses the message data parts from the serialized string and returns the result.
    */
   public Object parseValue( IAevPropertySerializationContext aContext, String aValue )
   {
      StringTokenizer strtok;

	AevMessageDataPartModel [] partsList = new AevMessageDataPartModel[0];
	// This stays true unless at least one part is parsed, so null, empty or marker-only input all
	// mean default sample data.
	boolean usingLastSample = true;//flag to indicate if we are using 'last sample provided'
      if( AeUtil.notNullOrEmpty( aValue ) )
      {
	      String newValue = "";
	      //first check if we have a 'using last sample loaded' type first
	      if(aValue.indexOf("|") > 0)
	      {
	         	strtok = new StringTokenizer( aValue, "|" );
			if(strtok.hasMoreElements())
			{
			    	String usingLast = strtok.nextToken();
			    	if(usingLast.equals(AevBPELMessages.PropertyDescriptor_SampleMessage_UsingLastSampleLoaded))
			    	{
			    		//okay we are using the last sample loaded - anything after the | is ignored
			    		newValue = "";
			    	}
			}
	      }
	      else
	      {
	    	  newValue = aValue;
	      }

          // Break up the parts into individual strings. Parts are delimited by semi-colons
         strtok = new StringTokenizer( newValue, ";" ); //$NON-NLS-1$
         ArrayList list = new ArrayList();
         while( strtok.hasMoreTokens() )
         {
            // Whitespace around each part is dropped before it is split on commas.
            list.add( strtok.nextToken().trim() );
         }
         int size = list.size();
         if( size > 0 )
         {
            // Create a new array of parts based on the size of the initial list
            partsList = new AevMessageDataPartModel[size];
			usingLastSample = false;
            for( int i = 0; i < size; i++ )
            {
            	String value = null;
               // The parts are broken up into comma seperated pieces
               String partString = (String)list.get( i );
               strtok = new StringTokenizer( partString, "," ); //$NON-NLS-1$
               // A part needs three or four comma fields: name, type, optional data, complex flag.
               // Fewer than three makes nextToken throw. Three fields leave the value null.
               int tokens = strtok.countTokens();
               String partName = strtok.nextToken();
               String type = strtok.nextToken();
               if(tokens == 4)
               {
            	   String data = strtok.nextToken();
            	   try
            	   {
            		   //decode the data string
            		   value = AeUTF8Util.urlDecode(data);
            	   }
       				catch (UnsupportedEncodingException e)
       				{
       					//Displays the name of the resource in the error dialog
       					AevException.logAndDisplayError(e, AevMessages.getString("AevMsgSampleDataPropertyDescriptor.2"), //$NON-NLS-1$
       											MessageFormat.format(AevMessages.getString("AevMsgSampleDataPropertyDescriptor.ERROR_3"), //$NON-NLS-1$
       											new Object[] {data, e.getLocalizedMessage()}));
       				    value = AevMessages.getString("AevMsgSampleDataPropertyDescriptor.26");
       				}
               }
               String complex = strtok.nextToken();
				partsList[i] = new AevMessageDataPartModel( partName, type, value );
				//now set the complex flag from the last token
				if(complex.equals(AevMessages.getString("AevMsgSampleDataPropertyDescriptor.27")))
					partsList[i].setComplex(true);
				else
					partsList[i].setComplex(false);
            }
         }
      }
      AevMessageDataPropertyDetails details = new AevMessageDataPropertyDetails( partsList );
      // dataLoaded is true only when at least one part was parsed.
      details.setDataLoaded( partsList.length > 0 );
      details.setUsingDefaultSampleData( usingLastSample );
      return details;
   }
}
