package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.rt.bunitep.bunit.presentation.AevEMFUtil;

import java.math.BigInteger;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * Factory creating update value strategies for the BUnit design view
 */
public class AevUpdateValueStrategyFactory
{
   /**
    * Creates an UpdateValueStrategy for Long to String conversion of a feature of aObservableValue
    * @param aObservableValue
    * @param aFeature
    * @return UpdateValueStrategy for Long to String conversion
    */
   public static UpdateValueStrategy createLongToStringUpdateValueStrategy( final IObservableValue aObservableValue, final EStructuralFeature aFeature )
   {
      UpdateValueStrategy strategy = new UpdateValueStrategy();
      strategy.setConverter( 
         new Converter( Long.class, String.class )
         {
            public Object convert( Object aFromObject )
            {
               // The element is read from the observable at conversion time, so the check follows
               // the element currently bound rather than the one present when the strategy was
               // built.
               EObject container = (EObject) aObservableValue.getValue();
               // An unset feature reads as its default value, so returning "" keeps an unset long
               // from showing as 0. A set feature whose value is null yields null, not "".
               if( null != container && container.eIsSet( aFeature ) )
               {
                  String stringValue = null;
                  if( null != aFromObject ) stringValue = ((Long) aFromObject).toString();
                  return stringValue;
               }
               else return ""; //$NON-NLS-1$
            }   
         }
      );
      return strategy;
   }
   
   /**
    * Creates an UpdateValueStrategy for String to Long conversion
    * @return UpdateValueStrategy for String to Long conversion
    */
   public static UpdateValueStrategy createStringToLongUpdateValueStrategy()
   {
      UpdateValueStrategy strategy = new UpdateValueStrategy();
      strategy.setConverter( 
         new Converter( String.class, Long.class )
         {
            public Object convert( Object aFromObject )
            {
               Object longValue = null;
               // Empty or null text maps to SetCommand.UNSET_VALUE, which makes the edit-domain
               // set command unset the feature. Together with the eIsSet check in the Long to
               // String converter, clearing the field round-trips to an empty field. Text "42"
               // becomes 42L.
               if( AeUtil.notNullOrEmpty( (String) aFromObject ) ) longValue = Long.parseLong( (String) aFromObject );
               else longValue = SetCommand.UNSET_VALUE;
               return longValue;
            }   
         }
      );
      return strategy;
   }

   /**
    * Creates an UpdateValueStrategy for String to XMLGregorianCalendar conversion
    * @return UpdateValueStrategy for String to XMLGregorianCalendar conversion
    */
   public static UpdateValueStrategy createStringToCalendarUpdateValueStrategy()
   {
      UpdateValueStrategy strategy = new UpdateValueStrategy();
      strategy.setConverter( 
         new Converter( String.class, XMLGregorianCalendar.class )
         {
            public Object convert( Object aFromObject )
            {
               XMLGregorianCalendar calendarValue = null;
               // Text that DatatypeFactory cannot parse raises an error that reaches the binding;
               // empty text gives null.
               if( AeUtil.notNullOrEmpty( (String) aFromObject ) )
               {
                  try
                  {
                     // A new DatatypeFactory is obtained on every conversion.
                     calendarValue = DatatypeFactory.newInstance().newXMLGregorianCalendar( (String) aFromObject );
                  }
                  catch( Exception e ) 
                  {
                     throw new IllegalArgumentException( e );
                  }
               }
               return calendarValue;
            }   
         }
      );
      return strategy;
   }   

   /**
    * Creates an UpdateValueStrategy for XMLGregorianCalendar to String conversion
    * @return UpdateValueStrategy for XMLGregorianCalendar to String conversion
    */
   public static UpdateValueStrategy createCalendarToStringUpdateValueStrategy()
   {
      UpdateValueStrategy strategy = new UpdateValueStrategy();
      strategy.setConverter( 
         new Converter( XMLGregorianCalendar.class, String.class )
         {
            public Object convert( Object aFromObject )
            {
               String stringValue = null;
               if( null != aFromObject ) stringValue = ((XMLGregorianCalendar) aFromObject).toString();
               return stringValue;
            }   
         }
      );
      return strategy;
   }   

   /**
    * Creates an UpdateValueStrategy for String to BigInteger conversion
    * @return UpdateValueStrategy for String to BigInteger conversion
    */
   public static UpdateValueStrategy createStringToBigIntegerUpdateValueStrategy()
   {
      UpdateValueStrategy strategy = new UpdateValueStrategy();
      strategy.setConverter( 
         new Converter( String.class, BigInteger.class )
         {
            public Object convert( Object aFromObject )
            {
               BigInteger bigIntegerValue = null;
               // Text that is not an integer, such as "12a", raises an error; empty text gives
               // null.
               if( null != aFromObject && AeUtil.notNullOrEmpty( (String) aFromObject ) )
               {
                  try
                  {
                     bigIntegerValue = new BigInteger( (String) aFromObject );
                  }
                  catch( Exception e ) 
                  {
                     throw new IllegalArgumentException( e );
                  }
               }
               return bigIntegerValue;
            }   
         }
      );
      return strategy;
   }   

   /**
    * Creates an UpdateValueStrategy for BigInteger to String conversion
    * @return UpdateValueStrategy for BigInteger to String conversion
    */
   public static UpdateValueStrategy createBigIntegerToStringUpdateValueStrategy()
   {
      UpdateValueStrategy strategy = new UpdateValueStrategy();
      strategy.setConverter( 
         new Converter( BigInteger.class, String.class )
         {
            public Object convert( Object aFromObject )
            {
               String stringValue = null;
               if( null != aFromObject ) stringValue = ((BigInteger) aFromObject).toString();
               return stringValue;
            }   
         }
      );
      return strategy;
   }   

   /**
    * Creates an update value strategy for FeatureMap to String conversion
    */
   public static UpdateValueStrategy createMixedToStringUpdateValueStrategy()
   {
      UpdateValueStrategy featureMapToString = new UpdateValueStrategy();
      featureMapToString.setConverter(
            new Converter( FeatureMap.class, String.class )
            {
               public Object convert( Object aFromObject )
               {
                  String str = null;
                  // A null or empty map skips AevEMFUtil.toString. The result always passes
                  // through getSafeString and is trimmed, so leading and trailing whitespace never
                  // reaches the text.
                  if( null != aFromObject && !((FeatureMap) aFromObject).isEmpty() ) 
                     str = AevEMFUtil.toString( (FeatureMap) aFromObject );
                  return AeUtil.getSafeString( str ).trim();
               }
            }    
      );
      return featureMapToString;
   }
   
   /**
    * Creates an update value strategy for String to FeatureMap conversion
    */
   public static UpdateValueStrategy createStringToMixedUpdateValueStrategy()
   {
      UpdateValueStrategy stringToFeatureMap = new UpdateValueStrategy();
      stringToFeatureMap.setConverter(
            new Converter( String.class, FeatureMap.class )
            {
               public Object convert( Object aFromObject )
               {
                  FeatureMap literalContentMap = null;
                  // Null text stays null. Any other string, including an empty one, goes to
                  // AevEMFUtil.toFeatureMap.
                  if( null != aFromObject )
                     literalContentMap = AevEMFUtil.toFeatureMap( (String) aFromObject );
                  return literalContentMap;
               }
            }    
      );
      return stringToFeatureMap;
   }
   
   /**
    * Creates an update value strategy that inverts a Boolean value
    */
   public static UpdateValueStrategy createBooleanToBooleanInverterUpdateValueStrategy()
   {
      // Used for both directions of one binding to keep two Boolean observables opposite, so true
      // on one side sets false on the other.
      UpdateValueStrategy booleanInverter = new UpdateValueStrategy();
      booleanInverter.setConverter(
            new Converter( Boolean.class, Boolean.class )
            {  
               public Object convert( Object aFromObject )
               {     
                  return !(Boolean) aFromObject;
               }
            }  
      );
      return booleanInverter;
   }
}
