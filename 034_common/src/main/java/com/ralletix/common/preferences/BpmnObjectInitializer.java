package com.ralletix.common.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.Guid;
import com.ralletix.model.common.Profile;

import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * This class provides several methods to initialize a BPMN model.
 */
public class BpmnObjectInitializer
{
   // delegate constructor to avoid creation of this class
   private BpmnObjectInitializer()
   {
   }
   
   /**
    * Initializes the XML namespaces of a BPMN {@link Diagram}.
    * @param newBO - the {@link Diagram} to initialize.
    */
   public static void initializeNamespace( Diagram newBO )
   {
      // Both prefixes point at well-known schema namespaces; only one BPEL prefix is ever
      // registered, and the preference picks which.
      newBO.getXMLNSPrefixMap().put("xsd", "http://www.w3.org/2001/XMLSchema");
      int transformToBpel = CommonPlugin.getDefault().getPluginPreferences().getInt("bpeltransformtotarget");
      // Only the value 1 selects the WS-BPEL 2.0 namespace; any other value, including 0 when the
      // key is unset, registers the older BPEL4WS prefix.
      if(transformToBpel == 1)
      {
         newBO.getXMLNSPrefixMap().put("bpel", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
      }
      else
      {
         newBO.getXMLNSPrefixMap().put("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      }
   }
   
   /**
    * Initializes a BPMN {@link Diagram}.
    * @param newBO - the {@link Diagram} to initialize.
    */
   public static void initialize( Diagram newBO )
   {
      // A new identifier is drawn on every call, so calling this on an existing diagram replaces
      // its id.
      newBO.setId( Guid.generate() );
      // Creation and modification dates come from two separate Date objects, so they may differ by
      // a few milliseconds.
      newBO.setCreationDate( new Date() );
      newBO.setModificationDate( new Date() );
      newBO.setVersion( "1.0" );
      // The author defaults to the operating-system account name and the language to the display
      // name of the JVM default locale.
      newBO.setAuthor( System.getProperty("user.name") ); 
      newBO.setLanguage( Locale.getDefault().getDisplayLanguage() ); 
      newBO.setExpressionLanguage( "XPath 1.0" );
      newBO.setQueryLanguage( "XPath 1.0" );    
      
      // The diagram gets its own copy of the user profile, so later edits to either do not reach
      // the other.
      Profile profile = UserPropertiesManager.getInstance().getProfile();      
      if ( profile != null )
      {   
         newBO.setProfile( EcoreUtil.copy( profile ) ); 
      }
      
      // name the diagram after its file, without the extension
      Resource currentResource = newBO.eResource();
      // A diagram not yet attached to a resource keeps no name.
      if (currentResource != null ) 
      {
         String fileName = currentResource.getURI().lastSegment();
         if ( fileName != null )
         {
            int len = fileName.length();
            // The last four characters are taken to be the extension, e.g. "order.bpmn" has length
            // 10 and gives "order". A file name shorter than four characters makes substring
            // throw.
            newBO.setName(currentResource.getURI().lastSegment().substring( 0, len - 4 ) );
         }
      }
   }
   
   /**
    * Initializes a BPMN {@link StartEvent}.
    * @param newStartEvent - the {@link StartEvent} to initialize. 
    */   
   public static void initialize( StartEvent newStartEvent )
   {
      newStartEvent.setId( Guid.generate() );
      
      // Events use one preference for both sides, so they are always created square.
      newStartEvent.setSize( createDimension( "eventSize", "eventSize" ));
      newStartEvent.setFillColor( createColor( "startEventFillColor"));
      newStartEvent.setLineColor( createColor( "startEventLineColor"));      
      newStartEvent.setFontColor( createColor( "fontColor"));
      
      // Nodes start at a freshly created point; the shapes above also get a size, while
      // connections, pools, lanes and annotations get colors only.
      initializeLocation( newStartEvent );
   }   
   
   /**
    * Initializes a BPMN {@link IntermediateEvent}.
    * @param newIntermediateEvent - the {@link IntermediateEvent} to initialize.
    */   
   public static void initialize( IntermediateEvent newIntermediateEvent )
   {
      newIntermediateEvent.setId( Guid.generate() );
            
      newIntermediateEvent.setSize( createDimension( "eventSize", "eventSize" ));
      newIntermediateEvent.setFillColor( createColor( "intermediateEventFillColor"));
      newIntermediateEvent.setLineColor( createColor( "intermediateEventLineColor"));      
      newIntermediateEvent.setFontColor( createColor( "fontColor"));
      
      initializeLocation( newIntermediateEvent );
   }
   
   /**
    * Initializes a BPMN {@link EndEvent}.
    * @param newEndEvent - the {@link EndEvent} to initialize.
    */
   public static void initialize( EndEvent newEndEvent )
   {
      newEndEvent.setId( Guid.generate() );
            
      newEndEvent.setSize( createDimension( "eventSize", "eventSize" ));
      newEndEvent.setFillColor( createColor( "endEventFillColor"));
      newEndEvent.setLineColor( createColor( "endEventLineColor"));      
      newEndEvent.setFontColor( createColor( "fontColor"));
      
      initializeLocation( newEndEvent );
   }
   
   /**
    * Initializes a BPMN {@link Gateway}.
    * @param newGateway - the {@link Gateway} to initialize.
    */
   public static void initialize( Gateway newGateway )
   {
      newGateway.setId( Guid.generate() );
            
      newGateway.setSize( createDimension( "gatewayWidth", "gatewayHeight" ));
      newGateway.setFillColor( createColor( "gatewayFillColor"));
      newGateway.setLineColor( createColor( "gatewayLineColor"));      
      newGateway.setFontColor( createColor( "fontColor"));
            
      initializeLocation( newGateway );
   }
   
   /**
    * Initializes a BPMN {@link Activity}.
    * @param newActivity - the {@link Activity} to initialize.
    */
   public static void initialize( Activity newActivity )
   {
      newActivity.setId( Guid.generate() );

      newActivity.setSize( createDimension( "activityWidth", "activityHeight" ));
      newActivity.setFillColor( createColor( "activityFillColor"));
      newActivity.setLineColor( createColor( "activityLineColor"));      
      newActivity.setFontColor( createColor( "fontColor"));
      
      initializeLocation( newActivity );
   }
   
   /**
    * Initializes a BPMN {@link SequenceFlow}.
    * @param newSequenceFlow - the {@link SequenceFlow} to initialize.
    */
   public static void initialize( SequenceFlow newSequenceFlow )
   {
      newSequenceFlow.setId( Guid.generate() );
      // The routing preference is stored as an int and turned into the matching routing-type
      // literal.
      newSequenceFlow.setRoutingType( ConnectionRoutingType.get( CommonPlugin.getDefault().getPluginPreferences().getInt( "sequenceFlowRouting" ))); 
      newSequenceFlow.setLineColor( createColor( "sequenceFlowLineColor"));      
      newSequenceFlow.setFontColor( createColor( "fontColor"));
   }
   
   /**
    * Initializes a BPMN {@link MessageFlow}.
    * @param newMessageFlow - the {@link MessageFlow} to initialize.
    */
   public static void initialize( MessageFlow newMessageFlow )
   {
      newMessageFlow.setId( Guid.generate() );      
      newMessageFlow.setRoutingType( ConnectionRoutingType.get( CommonPlugin.getDefault().getPluginPreferences().getInt( "messageFlowRouting" )));       
      newMessageFlow.setLineColor( createColor( "messageFlowLineColor"));      
      newMessageFlow.setFontColor( createColor( "fontColor"));
   }
   
   /**
    * Initializes a BPMN {@link Association}.
    * @param newAssociation - the {@link Association} to initialize.
    */
   public static void initialize( Association newAssociation )
   {
      newAssociation.setId( Guid.generate() );
      newAssociation.setRoutingType( ConnectionRoutingType.get( CommonPlugin.getDefault().getPluginPreferences().getInt("associationRouting")));       
      newAssociation.setLineColor( createColor( "associationLineColor"));      
      newAssociation.setFontColor( createColor( "fontColor"));
   }
   
   /**
    * Initializes a BPMN {@link Pool}.
    * @param newPool - the {@link Pool} to initialize.
    */
   public static void initialize( Pool newPool )
   {
      newPool.setId( Guid.generate() );
      
      newPool.setFillColor( createColor( "poolFillColor"));
      newPool.setLineColor( createColor( "poolLineColor"));      
      newPool.setFontColor( createColor( "fontColor"));
   }
   
   /**
    * Initializes a BPMN {@link Lane}.
    * @param newLane - the {@link Lane} to initialize.
    */
   public static void initialize( Lane newLane )
   {
      newLane.setId( Guid.generate() );
      
      newLane.setFillColor( createColor( "laneFillColor"));
      newLane.setLineColor( createColor( "laneLineColor"));      
      newLane.setFontColor( createColor( "fontColor"));
   }
   
   /**
    * Initializes a BPMN {@link DataObject}.
    * @param newDataObject - the {@link DataObject} to initialize.
    */
   public static void initialize( DataObject newDataObject )
   {
      newDataObject.setId( Guid.generate() );
      
      newDataObject.setSize( createDimension( "dataObjectWidth", "dataObjectHeight" ));      
      newDataObject.setFillColor( createColor( "dataObjectFillColor"));
      newDataObject.setLineColor( createColor( "dataObjectLineColor"));      
      newDataObject.setFontColor( createColor( "fontColor"));
   }
   
   /**
    * Initializes a BPMN {@link TextAnnotation}.
    * @param newAnnotation - the {@link TextAnnotation} to initialize.
    */
   public static void initialize( TextAnnotation newAnnotation )
   {
      newAnnotation.setId( Guid.generate() );
      
      newAnnotation.setFillColor( createColor( "annotationFillColor"));
      newAnnotation.setLineColor( createColor( "annotationLineColor"));      
      newAnnotation.setFontColor( createColor( "fontColor"));
   }
   
   /**
    * Creates a Dimension.
    * @param width_token preference key of the width
    * @param height_token preference key of the height
    * @return a {@link EDimension} object
    */
   private static EDimension createDimension( String width_token, String height_token )
   {
      EDimension dimension = CommonFactory.eINSTANCE.createEDimension();

      // A missing preference key reads as 0, giving a zero-sized shape.
      int width = CommonPlugin.getDefault().getPluginPreferences().getInt(width_token);
      int height = CommonPlugin.getDefault().getPluginPreferences().getInt(height_token);
      
      dimension.setWidth( width );
      dimension.setHeight( height );
      
      return dimension;
   }
   
   /**
    * Creates a EColor.
    * @param token preference key of the color, stored as "red,green,blue"
    * @return a {@link EColor} object
    */
   private static EColor createColor( String token )
   {
      EColor color = CommonFactory.eINSTANCE.createEColor();

      // The preference must hold at least three comma-separated integers, e.g. "255,128,0" gives
      // red 255, green 128 and blue 0.
      String s_rgb = CommonPlugin.getDefault().getPluginPreferences().getString(token);
      
      StringTokenizer strToken = new StringTokenizer(s_rgb, ",");
      // Fewer than three tokens make nextToken throw, and extra tokens are ignored.
      String sRed = strToken.nextToken();
      String sGreen = strToken.nextToken();
      String sBlue = strToken.nextToken();
      
      // A token with spaces or non-digits makes parseInt throw. No range check is made, so the
      // values are passed on unchanged.
      int red = Integer.parseInt(sRed);
      int green = Integer.parseInt(sGreen);
      int blue = Integer.parseInt(sBlue);
      
      color.setRed( red );
      color.setGreen( green );
      color.setBlue( blue );
      
      return color;
   }
   
   /**
    * Initializes the location of a {@link ENode}.
    * @param aNode - the {@link ENode} with its unitialized location.
    */
   private static void initializeLocation( ENode aNode )
   {
      // Every node gets a new point object, so no two nodes share a location instance.
      aNode.setLocation( CommonFactory.eINSTANCE.createEPoint() ) ;
   }
}
