package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeDocumentRoot;

public class AevEMFUtil
{

   /**
    * Expected Feature Label format
    */
   static public final String EMF_FEATURE_LABEL_FORMAT = "_UI_{0}_{1}_feature"; //$NON-NLS-1$

   /**
    * Expected Literal label format
    */
   static public final String EMF_LITERAL_LABEL_FORMAT = "_UI_{0}_{1}_literal"; //$NON-NLS-1$

   /**
    * creates a URI whose fragment names each segment by its containment feature, using <feature>.<index> for
    * many-valued features.
    * 
    * @param aEObject Model Location of the element
    * @return Expanded/denormalized Location
    */
   static public URI createDenormalizedURI( EObject aEObject )
   {
      EObject model = aEObject;

      String selectionPath = ""; //$NON-NLS-1$
      // walk up from the element to the root collecting the path
      while ( model.eContainer() != null )
      {
         String modelLocation = EcoreUtil.getURI( model ).toString();

         // The last segment including its leading slash, e.g. "/@steps.2" from a default EMF
         // fragment.
         String modelSegment = modelLocation.substring( modelLocation.lastIndexOf( "/" ) ); //$NON-NLS-1$

         String featureName = model.eContainmentFeature().getName();

         // Splitting on '/' and '@' leaves the name part of the segment, e.g. "steps.2". Segments
         // already equal to the feature name are kept as they are.
         String nameInModelURI = new StringTokenizer( modelSegment, "/@" ).nextToken(); //$NON-NLS-1$

         if ( !featureName.equals( nameInModelURI ) )
         {
            if ( model.eContainmentFeature().isMany() )
            {
               EList<EObject> selectionList = (EList<EObject>) model.eContainer().eGet( model.eContainmentFeature() );

               int selectionIndex = selectionList.indexOf( model );
               // The index comes from the object's position in the containing list. replace()
               // substitutes every occurrence of the token in the segment.
               modelSegment = modelSegment.replace( nameInModelURI, featureName + "." + selectionIndex ); //$NON-NLS-1$
            }
            else
            {
               modelSegment = modelSegment.replace( nameInModelURI, featureName );
            }
         }

         selectionPath = modelSegment + selectionPath;
         model = model.eContainer();
      }

      // The root contributes no segment. The path already starts with "/", so the fragment begins
      // "//", e.g. "//@a/@b.1".
      return EcoreUtil.getURI( model ).appendFragment( "/" + selectionPath ); //$NON-NLS-1$
   }

   /**
    * Creates the Standard BPEL Location Path for the given model uri
    * 
    * @param aURI Model URI
    * @return BPEL Locatin path for the given model URI. Returns null if the URI cannot specify a BPEL location path.
    */
   public static String createLocationPath( URI aURI )
   {
      // This is omly valid for platform resource URIs
      if ( !aURI.isPlatformResource() )
         return null;

      // Passing true decodes escaped characters in the platform path.
      String eObjectLocation = aURI.toPlatformString( true );

      String result = null;

      int index = eObjectLocation.indexOf( "#//", 0 ); //$NON-NLS-1$
      // "#//" must appear after at least one character, otherwise the result stays null.
      if ( index > 0 )
      {
         // Create the location path part
         result = eObjectLocation.substring( index + 3 );

         String[] pathSegments = result.split( "/" ); //$NON-NLS-1$

         result = ""; //$NON-NLS-1$

         for ( String segment : pathSegments )
         {
            // Remove the '@' character if exists

            segment = segment.replaceFirst( "@", "" ); //$NON-NLS-1$
            // Example: "#//@a/@b.0/@c.2" becomes "/a/b/c[3]". Index 0 is dropped and other indexes
            // become one-based predicates. Only the first '@' and the first two dot parts of a
            // segment are used.
            String[] splitSegment = segment.split( "\\." ); //$NON-NLS-1$
            if ( splitSegment.length == 1 )
            {
               result += ( "/" + splitSegment[0] ); // Add the path segment without index //$NON-NLS-1$
            }
            else
            {
               // Add the path segment with index
               if ( AeUtil.compareObjects( splitSegment[1], "0" ) ) //$NON-NLS-1$
               {
                  result += ( "/" + splitSegment[0] ); //$NON-NLS-1$
               }
               else
               {
                  result += ( "/" + splitSegment[0] + "[" + ( Integer.parseInt( splitSegment[1] ) + 1 ) + "]" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
               }
            }
         }
      }

      return result;
   }

   /**
    * BPEL Bpunit location information pattern
    */
   private static final String sURIFormat = "{0}#/{1}"; //$NON-NLS-1$

   /**
    * Creates the EMF URI string for the creator.
    * 
    * @param aResource
    * @param aCreator
    * @return Uri string if the creator was able to generate the uri, null otherwise
    */
   public static String createEMFURI( IFile aResource, IAevEMFURICreator aCreator )
   {
      String convertedUri = aCreator.getEMFURI();
      // Null or empty input gives null. Otherwise the converted value starts with "/@", so the
      // pattern yields "<platform uri>#//@...".
      if ( AeUtil.notNullOrEmpty( convertedUri ) )
      {
         String uri = URI.createPlatformResourceURI( aResource.getFullPath().toString(), false ).toString();
         return MessageFormat.format( sURIFormat, uri, convertedUri );
      }
      return null;
   }

   /**
    * Get the value of feature as list.
    * 
    * @param eObject
    * @param eStructuralFeature
    * 
    * @return the feature value as a list, empty if the value is null
    */
   public static List getFeatureAsList( EObject eObject, EStructuralFeature eStructuralFeature )
   {
      List list = null;

      Object value = eObject.eGet( eStructuralFeature );

      // Feature map entries are copied into a new list of their values. A plain List value is
      // returned as is, so changes to it change the model. The empty and singleton lists are
      // immutable.
      if ( value instanceof FeatureMap )
      {
         list = new ArrayList();

         FeatureMap featureMap = (FeatureMap) value;
         for ( Iterator iter = featureMap.iterator(); iter.hasNext(); )
         {
            FeatureMap.Entry entry = (FeatureMap.Entry) iter.next();
            list.add( entry.getValue() );
         }
      }
      else if ( value instanceof List )
      {
         list = (List) value;
      }
      else if ( null == value )
      {
         list = Collections.EMPTY_LIST;
      }
      else
      {
         list = Collections.singletonList( value );
      }

      return list;
   }

   /**
    * Get the feature map from the string
    * 
    * @param aValue
    * @return the feature map
    */
   public static FeatureMap toFeatureMap( String aValue )
   {
      // Wrap the literal value for any simple content
      String wrappedString = "<wrapper>" + aValue + "</wrapper>"; //$NON-NLS-1$ //$NON-NLS-2$
      // The wrapper element lets plain text or several sibling elements parse as one document.
      // Value 0 of the root's mixed map is the wrapper, whose mixed map holds the content.
      EObject eObject = AevDeployEditorUtil.stringToEObject( wrappedString );
      FeatureMap wrapperMap = ( (XMLTypeDocumentRoot) eObject ).getMixed();
      FeatureMap map = ( (AnyType) wrapperMap.getValue( 0 ) ).getMixed();

      return map;
   }

   /**
    * Get the String value of the feature map
    * 
    * @param aFeatureMap
    * @return the string value
    */
   public static String toString( FeatureMap aFeatureMap )
   {
      StringBuilder builder = new StringBuilder();

      if ( null != aFeatureMap )
      {
         for ( Iterator i = aFeatureMap.iterator(); i.hasNext(); )
         {
            FeatureMap.Entry entry = (FeatureMap.Entry) i.next();
            builder.append( toString( entry ) );
         }
      }
      return builder.toString();
   }

   /**
    * Return the string value of the entry
    * 
    * @param aEntry
    * @return The string value of the entry
    */
   public static String toString( FeatureMap.Entry aEntry )
   {
      String stringValue = null;
      // Complex content is serialized back to XML. Simple values use toString.
      if ( aEntry.getValue() instanceof EObject )
      {
         // If its an EObject meaning complex content then get the string representation
         EObject eObject = (EObject) aEntry.getValue();
         stringValue = AevDeployEditorUtil.domToString( AevDeployEditorUtil.eObjectToDOM( eObject ) );
      }
      else
      {
         stringValue = aEntry.getValue().toString();
      }

      return stringValue;
   }
}
