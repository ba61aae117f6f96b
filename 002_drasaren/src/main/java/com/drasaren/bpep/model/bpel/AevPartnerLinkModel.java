package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity;
import com.drasaren.bpep.model.partnerlane.IAevPartnerPlacementDelegate;
import com.drasaren.bpep.model.property.AevBoolOptionalPropertyDescriptor;
import com.drasaren.bpep.model.property.AevLineStylePropertyDescriptor;
import com.drasaren.bpep.model.property.AevPlacementPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevRouterOverridePropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * The PartnerLink Model object.
 * 
 */
public class AevPartnerLinkModel extends AevNodeModel implements IAevPartnerPlacementDelegate, IAevCommentSupportedModel
{
   /** Maximum number of partner lanes that a particular partner link uses. This allows a partner link to appear 
    * on multiple pages in the process */
   public static final int MAX_PROCESS_PAGE_COUNT = 5;
   
   /** Partner link name property id. */
   public static final String ID_PARTNER_LINK_NAME = "PartnerLinkName"; //$NON-NLS-1$
   /** Partner link name description - can be used for a label in the property viewer. */
   public static final String DESCR_PARTNER_LINK_NAME = AevMessages.getString("AevPartnerLinkModel.0"); //$NON-NLS-1$
   /** Partner link type property id. */
   public static final String ID_PARTNER_LINK_TYPE = "PartnerLinkType"; //$NON-NLS-1$
   /** Partner link type description - can be used for a label in the property viewer. */
   public static final String DESCR_PARTNER_LINK_TYPE = AevMessages.getString("AevPartnerLinkModel.1"); //$NON-NLS-1$
   /** Partner role property id. */
   public static final String ID_PARTNER_ROLE = "PartnerRole"; //$NON-NLS-1$
   /** Partner role description - can be used for a label in the property viewer. */
   public static final String DESCR_PARTNER_ROLE = AevMessages.getString("AevPartnerLinkModel.2"); //$NON-NLS-1$
   /** My role property id. */
   public static final String ID_MY_ROLE = "MyRole"; //$NON-NLS-1$
   /** My role description - can be used for a label in the property viewer. */
   public static final String DESCR_MY_ROLE = AevMessages.getString("AevPartnerLinkModel.3"); //$NON-NLS-1$ 
   /** Partner link visual constraint location */
   public static final String ID_USER_LOCATIONS = "User Locations"; //$NON-NLS-1$
   /** Partner link visual constraint description for the location of the partner */
   public static final String DESCR_USER_LOCATIONS = AevMessages.getString("AevPartnerLinkModel.4");  //$NON-NLS-1$ 
   /** Partner lane visibility property id. */
   public static final String ID_VISIBLE = "visible"; //$NON-NLS-1$
   /** Partner lane visibility description - can be used for a label in the property viewer. */
   public static final String DESCR_VISIBLE = AevMessages.getString("AevPartnerLinkModel.5");  //$NON-NLS-1$
   /** Partner role execution state property id. */
   public static final String ID_PARTNER_ROLE_STATE= "PartnerRoleState"; //$NON-NLS-1$
   /** My role execution state property id. */
   public static final String ID_MY_ROLE_STATE = "MyRoleState"; //$NON-NLS-1$
   /** Partner role simulation state property id. */
   public static final String ID_PARTNER_ROLE_SIM= "PartnerRoleSim"; //$NON-NLS-1$
   /** My role simulation state property id. */
   public static final String ID_MY_ROLE_SIM = "MyRoleSim"; //$NON-NLS-1$
   /** Participant type property id. */
   public static final String ID_PARTICIPANT_TYPE = "ParticipantType"; //$NON-NLS-1$
   /** Participant type display string. Used for the property description in the property viewer. */
   public static final String DESCR_PARTICIPANT_TYPE = AevMessages.getString("AevPartnerLinkModel.ParticipantType"); //$NON-NLS-1$   
   /** Service interface property id. */
   public static final String ID_PARTNER_SERVICE_IFC = "PartnerLinkServiceInterface"; //$NON-NLS-1$
   /** Service interface description - can be used for a label in the property viewer */
   public static final String DESCR_PARTNER_SERVICE_IFC = AevMessages.getString("AevPartnerLinkModel.ServiceIfc"); //$NON-NLS-1$
   /** Callback interface property id. */
   public static final String ID_PARTNER_CALLBACK_IFC = "PartnerLinkCallbackInterface"; //$NON-NLS-1$   
   /** Callback interface description - can be used for a label in the property viewer */
   public static final String DESCR_PARTNER_CALLBACK_IFC = AevMessages.getString("AevPartnerLinkModel.CallbackIfc"); //$NON-NLS-1$   
   /** Line style property id. */
   public static final String ID_LN_STYLE = "pLineStyle"; //$NON-NLS-1$
   /** Line style description - can be used for a label in the property viewer. */
   public static final String DESCR_LN_STYLE = AevMessages.getString("AevPartnerLinkModel.7");  //$NON-NLS-1$
   /** Line color property id. */
   public static final String ID_LN_COLOR = "pLineColor"; //$NON-NLS-1$
   /** Line color description - can be used for a label in the property viewer. */
   public static final String DESCR_LN_COLOR = AevMessages.getString("AevPartnerLinkModel.8");  //$NON-NLS-1$
   /** Router override property id. */
   public static final String ID_RTR_OVERRIDE = "pRouterOverride"; //$NON-NLS-1$
   /** Router override description - can be used for a label in the property viewer. */
   public static final String DESCR_RTR_OVERRIDE = AevMessages.getString("AevPartnerLinkModel.9");  //$NON-NLS-1$
   /** Partner link init partner property field id */
   public static final String ID_INIT_PARTNER_ROLE = "InitializePartnerRole"; //$NON-NLS-1$
   /** Description for init partner role */
   public static final String DESCR_INIT_PARTNER_ROLE = AevMessages.getString("AevPartnerLinkModel.INIT_PARTNER_ROLE"); //$NON-NLS-1$   
   
   // Partner link properties
   private static IPropertyDescriptor[] sMergedDescriptors;
   // List of properties in displayable order for this object.
   private static List sDescriptorList;
   
   /**
    * Placement codes from the placement descriptor; placement values are compared against these
    * with ==.
    */
   public static int mEast = AevPlacementPropertyDescriptor.getValue(AevPlacementPropertyDescriptor.ALIGN_EAST);
   public static int mWest = AevPlacementPropertyDescriptor.getValue(AevPlacementPropertyDescriptor.ALIGN_WEST);
   public static int mNorth = AevPlacementPropertyDescriptor.getValue(AevPlacementPropertyDescriptor.ALIGN_NORTH);
   public static int mSouth = AevPlacementPropertyDescriptor.getValue(AevPlacementPropertyDescriptor.ALIGN_SOUTH);

   // placed on the partner swimlane at the specified location
   private int mPlacement = mEast;
   
   /**
    * Starts null and is set to the default override in the constructor.
    */
   private Integer mRouterOverride;
   private int mLineStyle = AevPartnerLaneBaseModel.getDefaultLinkLineStyle();
   private RGB mLineColor = ColorConstants.gray.getRGB();
   private String mName;
   /**
    * EMPTY_QNAME stands for no partner link type instead of null.
    */
   private QName mPartnerLinkType = EMPTY_QNAME;
   private String mMyRole = ""; //$NON-NLS-1$
   private String mPartnerRole = ""; //$NON-NLS-1$
   private TAevParticipantType mParticipantType = TAevParticipantType.Unknown;
   /**
    * EMPTY_STATE stands for no data. The setters turn null into it, so these fields never hold
    * null.
    */
   private AevPartnerLinkData mMyRoleState = AevPartnerLinkData.EMPTY_STATE;
   private AevPartnerLinkData mPartnerRoleState = AevPartnerLinkData.EMPTY_STATE;   
   private AevPartnerLinkData mMyRoleSimulationData = AevPartnerLinkData.EMPTY_STATE;
   private AevPartnerLinkData mPartnerRoleSimulationData = AevPartnerLinkData.EMPTY_STATE;
   
   /** string containing the visual location (user modifiable) of the partner link in each of the partner lanes on
    *  which it is used */
   private String mUserLocations;
   
   // Each entry in the mLane array represents a partner lane reference on which this partner link can be
   // displayed on a particular page. Since it is only possible to display a partner link on a particular
   // page in the process once, for lookup convenience keeping a strong reference to it here.
   private AevPartnerLaneModel[] mLanes = new AevPartnerLaneModel[ MAX_PROCESS_PAGE_COUNT];
   
   // similar to lanes array, each entry represents a partner lanes visibility state
   // for the partner link on that page.
   private boolean[] mVisibilityStates = new boolean[ MAX_PROCESS_PAGE_COUNT];
   private String mComment = ""; //$NON-NLS-1$
   
   /**
    * Stays null until set; the optional-boolean descriptor converts it for the property sheet.
    */
   private Boolean mInitializePartnerRole;
   
   /**
    * Default constructor.
    */
   public AevPartnerLinkModel()
   {
      super();
      
      // Lane defaults replace the field initialisers; each setter fires a change only when the
      // value differs.
      setRouterOverride( AevRouterOverridePropertyDescriptor.OVR_ROUTER_DEFAULT);
      setBackgroundRGB( AevPartnerLaneBaseModel.getDefaultBGColor());
      setBorderRGB( AevPartnerLaneBaseModel.getDefaultBorderColor());
      setLineColor( AevPartnerLaneBaseModel.getDefaultLinkColor());
      setLineStyle( AevPartnerLaneBaseModel.getDefaultLinkLineStyle());
      
      mUserLocations = ""; //$NON-NLS-1$
      
      // Every slot gets a lane whose page type equals its index, 0 to MAX_PROCESS_PAGE_COUNT - 1,
      // and every page starts hidden.
      for( int i = 0; i < mLanes.length; i++)
      {
         mVisibilityStates[i] = false;
         mLanes[i] = new AevPartnerLaneModel( this, mName);
         if( mLanes[i] != null)
         {
            mLanes[i].setPageType(i);
         }
      }
   }

   /**
    * @see com.drasaren.bpep.model.IAevModel#accept(com.drasaren.bpep.model.AevModelVisitor)
    */
   public void accept( IAevModelVisitor aVisitor)
   {
      aVisitor.visit( this);
   }

   /**
    * Get the partner lane for a given page type
    * 
    * @param aPageType
    * @return
    */
   public AevPartnerLaneModel getPartnerLane( int aPageType)
   {
      // Page types at or above MAX_PROCESS_PAGE_COUNT give null instead of an exception.
      if( aPageType >= mLanes.length)
      {
         return null;
      }
      return mLanes[ aPageType];
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#registerPropertySet(com.drasaren.bpep.model.IAevModelPropertyRegistry)
    */
   public static void registerPropertySet(
            IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // The order of the array below is the display order kept in sDescriptorList. These string
      // arrays are flag sets passed with the properties that carry them.
      final String[] internal = {"internal"}; //$NON-NLS-1$
      final String[] displayOnly = {"displayOnly"}; //$NON-NLS-1$
      final String[] wsbpel     = {"wsbpel_2_0_only"}; //$NON-NLS-1$
      final String[] wsbpel_advanced     = {"wsbpel_2_0_only", //$NON-NLS-1$
                                             "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$
      
      // Property descriptors for the partner link properties.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]{            
         newProperty( "borderColor", AEV.TYPE_RGB, DESCR_BORDER_COLOR, AEV.CATEGORY_PARTNER_LANE_VISUAL), //$NON-NLS-1$
         newProperty( "backgroundColor", AEV.TYPE_RGB, DESCR_BACKGROUND_COLOR, AEV.CATEGORY_PARTNER_LANE_VISUAL), //$NON-NLS-1$
         newProperty( ID_LN_STYLE, AEV.TYPE_LN_STYLE, DESCR_LN_STYLE, AEV.CATEGORY_PARTNER_LANE_VISUAL ),
         newProperty( ID_LN_COLOR, AEV.TYPE_RGB, DESCR_LN_COLOR, AEV.CATEGORY_PARTNER_LANE_VISUAL ),
         newProperty( ID_RTR_OVERRIDE, AEV.TYPE_RTR_OVERRIDE, DESCR_RTR_OVERRIDE, AEV.CATEGORY_PARTNER_LANE_VISUAL ),
         newProperty( "placement", AEV.TYPE_PLACEMENT, DESCR_PLACEMENT, AEV.CATEGORY_PARTNER_LANE_VISUAL), //$NON-NLS-1$
         newProperty( ID_PARTNER_LINK_NAME, AEV.TYPE_PARTNER_LINK_NAME, DESCR_PARTNER_LINK_NAME, AEV.CATEGORY_PARTNER_LINK),
         newProperty( ID_PARTNER_LINK_TYPE, AEV.TYPE_PARTNER_LINK_TYPE, DESCR_PARTNER_LINK_TYPE, AEV.CATEGORY_PARTNER_LINK),
         newProperty( ID_PARTNER_ROLE, AEV.TYPE_ROLE, DESCR_PARTNER_ROLE, AEV.CATEGORY_PARTNER_LINK),
         newProperty( ID_MY_ROLE, AEV.TYPE_ROLE , DESCR_MY_ROLE, AEV.CATEGORY_PARTNER_LINK),
         newProperty( ID_PARTICIPANT_TYPE, AEV.TYPE_PARTICIPANT_ENUM, DESCR_PARTICIPANT_TYPE, AEV.CATEGORY_PARTNER_LINK),
         newProperty( ID_PARTNER_SERVICE_IFC, AEV.TYPE_PARTICIPANT_DETAIL, DESCR_PARTNER_SERVICE_IFC, AEV.CATEGORY_PARTNER_LINK, true, displayOnly),
         newProperty( ID_PARTNER_CALLBACK_IFC, AEV.TYPE_PARTICIPANT_DETAIL, DESCR_PARTNER_CALLBACK_IFC, AEV.CATEGORY_PARTNER_LINK, true, displayOnly),
         newProperty( ID_PARTNER_ROLE_SIM, AEV.TYPE_PARTNER_LINK_DATA, DESCR_PARTNER_ROLE, AEV.CATEGORY_SIMULATION),
         newProperty( ID_MY_ROLE_SIM, AEV.TYPE_PARTNER_LINK_DATA, DESCR_MY_ROLE, AEV.CATEGORY_SIMULATION),
         newProperty( ID_PARTNER_ROLE_STATE, AEV.TYPE_PARTNER_LINK_DATA, DESCR_PARTNER_ROLE, AEV.CATEGORY_EXECUTION, true, internal),
         newProperty( ID_MY_ROLE_STATE, AEV.TYPE_PARTNER_LINK_DATA, DESCR_MY_ROLE, AEV.CATEGORY_EXECUTION, true, internal),
         newProperty( ID_USER_LOCATIONS, AEV.TYPE_STRING, DESCR_USER_LOCATIONS, AEV.CATEGORY_VISUAL, true, internal),
         newProperty( ID_VISIBLE, AEV.TYPE_STRING, DESCR_VISIBLE, AEV.CATEGORY_VISUAL, true, internal),
         newProperty( "BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, AEV.CATEGORY_PARTNER_LINK), //$NON-NLS-1$
         newProperty( "objectId", AEV.TYPE_STRING, "Object ID", AEV.CATEGORY_VISUAL, true, internal), //$NON-NLS-1$ //$NON-NLS-2$
         newProperty( "BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, AEV.CATEGORY_PARTNER_LINK, true, wsbpel), //$NON-NLS-1$
         newProperty( ID_INIT_PARTNER_ROLE, AEV.TYPE_BOOL_OPT, DESCR_INIT_PARTNER_ROLE, AEV.CATEGORY_PARTNER_LINK, true, wsbpel_advanced),
         newProperty( "WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, AEV.CATEGORY_PARTNER_LINK, true, wsbpel_advanced), //$NON-NLS-1$
         newProperty( "WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, AEV.CATEGORY_PARTNER_LINK, true, wsbpel_advanced), //$NON-NLS-1$
      });
   }
   
   // Overrides of superclass methods
   /**
    * @see com.drasaren.bpep.model.IAevModelObject#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Merged once and shared by all instances. registerPropertySet must run before the first
      // call, since later changes to sDescriptorList are not picked up.
      if( sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[]{}, sDescriptorList);
      }
      
      return sMergedDescriptors;
   }
   
   /**
    * @see com.drasaren.bpep.model.IAevModelObject#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue( Object aPropertyName)
   {
      if( ID_PARTNER_LINK_NAME.equals( aPropertyName ))
      {
         return getName();
      }
      else
      if( ID_PARTNER_LINK_TYPE.equals( aPropertyName ))
      {
         return convertToQNameString(getPartnerLinkType());
      }
      else
      if( ID_PARTNER_ROLE.equals( aPropertyName ))
      {
         return getPartnerRole();
      }
      else
      if( ID_MY_ROLE.equals( aPropertyName ))
      {
         return getMyRole();
      }
      else
      if( ID_LN_STYLE.equals( aPropertyName ))
      {
         // Line style and placement are held as ints and converted to the descriptors' property
         // values here, and back again in setPropertyValue.
         return AevLineStylePropertyDescriptor.getPropertyValue( getLineStyle());
      }
      else
      if( ID_LN_COLOR.equals( aPropertyName ))
      {
         return getLineColor();
      }
      else
      if( ID_RTR_OVERRIDE.equals( aPropertyName ))
      {
         return getRouterOverride();
      }
      else
      if( "placement".equals( aPropertyName )) //$NON-NLS-1$
      {
         return AevPlacementPropertyDescriptor.getPropertyValue( getPlacement());
      }
      else
      if( ID_USER_LOCATIONS.equals( aPropertyName ))
      {
         return getUserLocations();
      }
      else
      if( ID_VISIBLE.equals( aPropertyName ))
      {
         return getVisibilityStates();
      }
      else
      if( "BPELComment".equals( aPropertyName )) //$NON-NLS-1$
      {
         // The comment is trimmed for display only; the stored text is unchanged.
         return AeUtil.trimText(getComment());
      }
      else
      if( ID_PARTNER_ROLE_STATE.equals( aPropertyName))
      {
         return getPartnerRoleState();
      }
      else
      if( ID_MY_ROLE_STATE.equals( aPropertyName))
      {
         return getMyRoleState();
      }
      else
      if( ID_PARTNER_ROLE_SIM.equals( aPropertyName))
      {
         return getPartnerRoleSimulationData();
      }
      else
      if( ID_MY_ROLE_SIM.equals( aPropertyName))
      {
         return getMyRoleSimulationData();
      }
      else
      if( ID_INIT_PARTNER_ROLE.equals( aPropertyName ))
      {
         return AevBoolOptionalPropertyDescriptor.getPropertyValue(getInitializePartnerRole());
      }
      else
      if(ID_PARTICIPANT_TYPE.equals(aPropertyName))
      {
         return getParticipantType();
      }
      else
      if( ID_PARTNER_SERVICE_IFC.equals( aPropertyName ))
      {
         return getServiceInterfaceData();
      }
      else
      if( ID_PARTNER_CALLBACK_IFC.equals( aPropertyName ))
      {
         return getServiceCallbackData();
      }
      else
      {
         return super.getPropertyValue(aPropertyName);
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.IAevModelObject#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue( Object aPropertyName, Object aValue)
   {
      // For name, roles and comment the value must be non-null, since toString is called on it.
      // Other branches cast directly and throw ClassCastException on a wrong type.
      if( ID_PARTNER_LINK_NAME.equals( aPropertyName ))
      {
         setName(aValue.toString());
      }
      else
      if( ID_PARTNER_LINK_TYPE.equals( aPropertyName ))
      {
         setPartnerLinkType( convertStringToQName( (String)aValue));
      }
      else
      if( ID_PARTNER_ROLE.equals( aPropertyName ))
      {
         setPartnerRole(aValue.toString());
      }
      else
      if( ID_MY_ROLE.equals( aPropertyName ))
      {
         setMyRole(aValue.toString());
      }
      else
      if( ID_LN_STYLE.equals( aPropertyName ))
      {
         setLineStyle( AevLineStylePropertyDescriptor.getValue(aValue));
      }
      else
      if( ID_LN_COLOR.equals( aPropertyName ))
      {
         setLineColor( (RGB)aValue);
      }
      else
      if( ID_RTR_OVERRIDE.equals( aPropertyName ))
      {
         setRouterOverride( (Integer)aValue);
      }
      else
      if( "placement".equals( aPropertyName )) //$NON-NLS-1$
      {
         setPlacement( AevPlacementPropertyDescriptor.getValue(aValue));
      }
      else
      if( ID_USER_LOCATIONS.equals( aPropertyName ))
      {
         setUserLocations((String)aValue);
      }
      else
      if( ID_VISIBLE.equals( aPropertyName ))
      {
         setVisibilityStates((String)aValue);
      }
      else
      if( "BPELComment".equals( aPropertyName )) //$NON-NLS-1$
      {
         setComment(aValue.toString());
      }
      else
      if( ID_PARTNER_ROLE_STATE.equals( aPropertyName ))
      {
         // Values that are not AevPartnerLinkData are ignored without error, here and in the three
         // branches below.
         if( aValue instanceof AevPartnerLinkData)
         {
            setPartnerRoleState( ((AevPartnerLinkData)aValue));
         }
      }
      else
      if( ID_MY_ROLE_STATE.equals( aPropertyName ))
      {
         if( aValue instanceof AevPartnerLinkData)
         {
            setMyRoleState( ((AevPartnerLinkData)aValue));
         }
      }
      else
      if( ID_PARTNER_ROLE_SIM.equals( aPropertyName ))
      {
         if( aValue instanceof AevPartnerLinkData)
         {
            setPartnerRoleSimulationData( ((AevPartnerLinkData)aValue));
         }
      }
      else
      if( ID_MY_ROLE_SIM.equals( aPropertyName ))
      {
         if( aValue instanceof AevPartnerLinkData)
         {
            setMyRoleSimulationData( ((AevPartnerLinkData)aValue));
         }
      }
      else
      if (ID_PARTICIPANT_TYPE.equals(aPropertyName))
      {
         setParticipantType((TAevParticipantType) aValue);
      }
      else
      if( ID_INIT_PARTNER_ROLE.equals( aPropertyName ))
      {
         setInitializePartnerRole(AevBoolOptionalPropertyDescriptor.getValue(aValue));
      }
      else
      {
         //default behavior
         super.setPropertyValue(aPropertyName, aValue);
      }
   }

   /**
    * @return Returns the placement.
    */
   public int getPlacement()
   {
      return mPlacement;
   }

   /**
    * Clear the contents of the user location member variables
    */
   public void resetUserLocations()
   {
      // The saved string is cleared first, then the service and container points on every
      // activity. This keeps a later getUserLocations rebuild empty too.
      setUserLocations("");
      
      for( int i = 0; i < mLanes.length; i++)
      {
         if( mLanes[i] != null)
         {
            Iterator iter = ((mLanes[i]).getChildren()).iterator();
            if( iter != null)
            {
               while( iter.hasNext())
               {
                  IAevPartnerLaneActivity acty = (IAevPartnerLaneActivity) iter.next();
                  acty.resetUserLocation();
                  acty.resetUserLocationContained();
               }
            }
         }
      }
   }
   
   /**
    * @param aPlacement The placement to set.
    */
   public void setPlacement(int aPlacement)
   {
      if (aPlacement != getPlacement())
      {
         int old = mPlacement;
         // Moving between the east/west axis and the north/south axis discards all user locations.
         // East to west, or north to south, keeps them.
         if( (( aPlacement == mEast) || (aPlacement == mWest))
              && ((mPlacement == mNorth) || (mPlacement == mSouth)))
         {
            // resetUserLocations fires its own property change for the locations before the
            // placement change below is fired.
            resetUserLocations();
         }
         else
         if( (( aPlacement == mNorth) || (aPlacement == mSouth))
                  && ((mPlacement == mEast) || (mPlacement == mWest)))
         {
            resetUserLocations();
         }
         mPlacement = aPlacement;
         firePropertyChange("placement", old, mPlacement); //$NON-NLS-1$
      }
   }
   
   /**
    * @return the mRouterOverride
    */
   public Integer getRouterOverride()
   {
      return mRouterOverride;
   }
   
   /**
    * @param aRoute the mRouterOverride to set
    */
   public void setRouterOverride( Integer aRoute)
   {
      if( aRoute != getRouterOverride())
      {
         Integer oldRoute = mRouterOverride;
         mRouterOverride = aRoute;
         firePropertyChange(ID_RTR_OVERRIDE, oldRoute, aRoute);
      }
   }
   
   /**
    * @return the mLineStyle
    */
   public int getLineStyle()
   {
      return mLineStyle;
   }
   
   /**
    * @param aLineStyle the mLineStyle to set
    */
   public void setLineStyle( int aLineStyle)
   {
      if( aLineStyle != mLineStyle)
      {
         int oldLineStyle = mLineStyle;
         mLineStyle = aLineStyle;
         firePropertyChange(ID_LN_STYLE, oldLineStyle, mLineStyle);
      }
   }
   
   /**
    * @return the mLineColor
    */
   public RGB getLineColor()
   {
      return mLineColor;
   }
   
   /**
    * @param aLineColor the mLineColor to set
    */
   public void setLineColor( RGB aLineColor)
   {
      if( !mLineColor.equals(aLineColor))
      {
         RGB oldColor = mLineColor;
         mLineColor = aLineColor;
         firePropertyChange(ID_LN_COLOR, oldColor, mLineColor);
      }
   }
   
   /**
    * Return the partner link name.
    * 
    * @return Returns the partner link name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Return the partner link's execution state for the "my" role.
    * 
    * @return Returns the executionState.
    */
   public AevPartnerLinkData getMyRoleState()
   {
      return mMyRoleState;
   }

   /**
    * Set the partner link's execution state for the "my" role.
    * 
    * @param aExecState The executionState to set.
    */
   public void setMyRoleState( AevPartnerLinkData aExecState)
   {
      // Null is stored as EMPTY_STATE, so the field never holds null and the equals call below
      // always has a receiver.
      if( aExecState == null)
      {
         aExecState = AevPartnerLinkData.EMPTY_STATE;
      }
      
      if( !aExecState.equals(getMyRoleState()))
      {
         AevPartnerLinkData oldState = getMyRoleState();
         mMyRoleState= aExecState;
         firePropertyChange(ID_MY_ROLE_STATE, oldState, aExecState);
      }
   }
   
   /**
    * Return the partner link's execution state for the partner role.
    * 
    * @return Returns the executionState.
    */
   public AevPartnerLinkData getPartnerRoleState()
   {
      return mPartnerRoleState;
   }

   /**
    * Set the partner link's execution state for the partner role.
    * 
    * @param aExecState The executionState to set.
    */
   public void setPartnerRoleState( AevPartnerLinkData aExecState)
   {
      // As for my role, null becomes EMPTY_STATE.
      if( aExecState == null)
      {
         aExecState = AevPartnerLinkData.EMPTY_STATE;
      }
      
      if( !aExecState.equals(getPartnerRoleState()))
      {
         AevPartnerLinkData oldState = getPartnerRoleState();
         mPartnerRoleState= aExecState;
         firePropertyChange(ID_PARTNER_ROLE_STATE, oldState, aExecState);
      }
   }
   
   /**
    * Return the partner link's simulation data for "my" role.
    * 
    * @return Returns the simulation data.
    */
   public AevPartnerLinkData getMyRoleSimulationData()
   {
      return mMyRoleSimulationData;
   }

   /**
    * Set the partner link's simulation data for "my" role.
    * 
    * @param aData The data to set.
    */
   public void setMyRoleSimulationData( AevPartnerLinkData aData)
   {
      // Null becomes EMPTY_STATE, keeping the equals call below valid.
      if( aData == null)
      {
         aData = AevPartnerLinkData.EMPTY_STATE;
      }
      
      if( !aData.equals(getMyRoleSimulationData()))
      {
         AevPartnerLinkData oldState = getMyRoleSimulationData();
         mMyRoleSimulationData = aData;
         firePropertyChange(ID_MY_ROLE_SIM, oldState, aData);
      }
   }
   
   /**
    * Return the partner link's simulation data for the partner role.
    * 
    * @return Returns the simulation data.
    */
   public AevPartnerLinkData getPartnerRoleSimulationData()
   {
      return mPartnerRoleSimulationData;
   }

   /**
    * Set the partner link's simulation data for the partner role.
    * 
    * @param aData The data to set.
    */
   public void setPartnerRoleSimulationData( AevPartnerLinkData aData)
   {
      // Null becomes EMPTY_STATE, keeping the equals call below valid.
      if( aData == null)
      {
         aData = AevPartnerLinkData.EMPTY_STATE;
      }
      
      if( !aData.equals(getPartnerRoleSimulationData()))
      {
         AevPartnerLinkData oldState = getPartnerRoleSimulationData();
         mPartnerRoleSimulationData = aData;
         firePropertyChange(ID_PARTNER_ROLE_SIM, oldState, aData);
      }
   }
   
   
   /**
    * @return Returns the myRole.
    */
   public String getMyRole()
   {
      return mMyRole;
   }
   /**
    * @param aMyRole The myRole to set.
    */
   public void setMyRole(String aMyRole)
   {
      if(!AeUtil.compareObjects(aMyRole,getMyRole()))
      {
         String oldMyRole = getMyRole();
         mMyRole = aMyRole;
         firePropertyChange(ID_MY_ROLE,oldMyRole,aMyRole);
         
      }
   }

   
   /**
    * @param aRoleType The participantType to set.
    */
   public void setParticipantType(TAevParticipantType aRoleType)
   {
      if (!AeUtil.compareObjects(getParticipantType(), aRoleType))
      {
         TAevParticipantType oldType = getParticipantType();
         mParticipantType = aRoleType;
         firePropertyChange(ID_PARTICIPANT_TYPE, oldType, aRoleType);
      }
   }   
   
   /**
    * @return Returns the participantType.
    */
   public TAevParticipantType getParticipantType()
   {
      // Reading the type can change mParticipantType from Unknown, so this getter has a side
      // effect.
      handleUnknownPartnerLinkType();      
      
      return mParticipantType;
   }

   /**
    * Callback data object wraps the details of the service interface for the participant on the
    * callback role.
    * @return AevPartnerServiceData
    */
   public AevPartnerServiceData getServiceCallbackData()
   {
      // if we are a consumer, get the partner role info for callback, else get the
      // my role callback info.
      String roleName = this.getParticipantType() ==
                            TAevParticipantType.Consumer ? getPartnerRole() : getMyRole();
      
      // A consumer's callback interface comes from the partner role, and any other participant's
      // from my role. getServiceInterfaceData uses the opposite pairing.
      return getServiceDetailForRole(roleName, true);            
   }
   
   /**
    * Data object that wraps the details of the service interface for the participant.
    * @return AevPartnerServiceData
    */
   public AevPartnerServiceData getServiceInterfaceData()
   {
      handleUnknownPartnerLinkType();         
            
      // Make sure that we get the service interface for the current participant.
      //
      String roleName = this.getParticipantType() ==
                            TAevParticipantType.Consumer ? getMyRole() : getPartnerRole();
      
      // A consumer's service interface comes from my role, and any other participant's from the
      // partner role.
      return getServiceDetailForRole(roleName, false);      
   }
   
   /**
    * Derives the participant type from the roles while it is still unknown.
    */
   private void handleUnknownPartnerLinkType()
   {
      // Derives the type lazily and stores it without firing a property change. With both roles
      // set, the consumer/producer visitor decides. With only the partner role it is Provider.
      // With only my role, or neither, it is Consumer.
      if( mParticipantType == TAevParticipantType.Unknown)
      {
         if( AeUtil.notNullOrEmpty( getMyRole()) && AeUtil.notNullOrEmpty( getPartnerRole()))
         {
            mParticipantType = AevPartnerLinkConsumerOrProducerTypeVisitor.getParticipantType( this);
         }
         else
         if( AeUtil.notNullOrEmpty( getPartnerRole()))
         {
            mParticipantType = TAevParticipantType.Provider;
         }
         else
         {
            mParticipantType = TAevParticipantType.Consumer;
         }            
      }
   }

   private AevPartnerServiceData getServiceDetailForRole( String aRoleName, boolean aIsCallbackRole)
   {
      // Get the wsdl so we can get the service and interface
      //
      if( getPartnerLinkType() != null && !getPartnerLinkType().equals(EMPTY_QNAME))
      {
         // Null is returned when there is no partner link type, no WSDL for it, no partner link
         // type of that local name in the WSDL, an empty role name, or no matching role.
         AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT(getProcessModel(), getPartnerLinkType());
         
         if (wsdl != null) 
         {
            // The WSDL is found by the full QName, but inside it the partner link type is looked
            // up by local part only.
            IAePartnerLinkType plType =
               wsdl.getPartnerLinkType(getPartnerLinkType().getLocalPart());
            
            if ( plType != null && AeUtil.notNullOrEmpty(aRoleName) )
            {
               IAeRole role = plType.findRole(aRoleName);
               
               if (role != null) 
               {
                  QName portType = role.getPortType().getQName();                  
                  return new AevPartnerServiceData( getName(), plType, portType, getParticipantType(), wsdl, aIsCallbackRole);
               }
            }
         }
      }
      
      return null;
   }
   
   /**
    * @return Returns the partnerRole.
    */
   public String getPartnerRole()
   {
      return mPartnerRole;
   }
   /**
    * @param aPartnerRole The partnerRole to set.
    */
   public void setPartnerRole(String aPartnerRole)
   {
      // Null is stored as an empty string, matching the field's initial value.
      if(aPartnerRole == null)
      {
         aPartnerRole = ""; ////$NON-NLS-1$
      }
      if(!AeUtil.compareObjects(aPartnerRole,getPartnerRole()))
      {
         String oldPartnerRole = getPartnerRole();
         mPartnerRole = aPartnerRole;
         firePropertyChange(ID_PARTNER_ROLE,oldPartnerRole,aPartnerRole);
      }
   }

   /**
    * @param aPartnerLinkType The partnerLinkType to set.
    */
   public void setPartnerLinkType(QName aPartnerLinkType)
   {
      // Null is stored as EMPTY_QNAME, which getServiceDetailForRole treats as no type.
      if(aPartnerLinkType == null)
      {
         aPartnerLinkType = EMPTY_QNAME;
      }
      
      // Only local part and namespace are compared, so a QName differing only in prefix is neither
      // stored nor announced.
      if (   !AeUtil.compareObjects( aPartnerLinkType.getLocalPart(), getPartnerLinkType().getLocalPart() )
          || !AeUtil.compareObjects( aPartnerLinkType.getNamespaceURI(), getPartnerLinkType().getNamespaceURI() ))
      {
         QName oldPartnerLink = getPartnerLinkType();
         mPartnerLinkType = aPartnerLinkType;
         firePropertyChange(ID_PARTNER_LINK_TYPE,oldPartnerLink,aPartnerLinkType);
      }
   }

   /**
    * @return Returns the partnerLinkType full QName string.
    */
   public QName getPartnerLinkType()
   {
      return mPartnerLinkType;
   }

   /**
    * @param aName The partnerLinkName to set.
    */
   public void setName(String aName)
   {
      String oldName = getName();
      
      if(!AeUtil.compareObjects(oldName,aName))
      {
         // Lane labels take the new name before mName itself changes.
         for( int i = 0; i < mLanes.length; i++)
         {
            if( mLanes[i] != null)
            {
               (mLanes[i]).setText( aName );
            }
         }
         
         // if we are already added to the process model, we need to rename our partner link scope container
         //
         if( !AeUtil.isNullOrEmpty( oldName))
         {
            // The rename visitor runs while mName still holds the old name, and the old name is
            // passed so it can find the process model's reference container by it. It is skipped
            // when the old name is null or empty, which is the case before the link has ever been
            // named.
            if( getPartnerLinkScopeContainerModel() != null)
            {
               // pass the current name to the rename visitor so it can look into the proc model's reference
               // container by the old name. We do this because we are renaming the children, but not the
               // parent container itself yet
               getPartnerLinkScopeContainerModel().accept(new AevPartnerLinkRenameVisitor( this, aName, oldName));
            }
         }
         
         // mName is assigned only after the children have been renamed, and the change event fires
         // last, so listeners see the finished rename.
         mName = aName;
         
         firePropertyChange(ID_PARTNER_LINK_NAME,oldName,aName);
      }
   }
   
   /**
    * @return The container for this partner link in the process model. This container can
    * be located at the process level or in a scope container. 
    */
   protected AevGraphContainerModel getPartnerLinkScopeContainerModel()
   {
      // A container exists only when the parent is an AevPartnerLinkContainerModel directly under
      // a scope or the process. Otherwise null is returned and setName skips the rename visitor.
      if( getParent() instanceof AevPartnerLinkContainerModel)
      {
         Object grandParent = getParent().getParent();
         if( (grandParent instanceof AevScopeActivityModel) || (grandParent instanceof AevProcessModel))
         {
            return ((AevGraphContainerModel)grandParent);
         }
      }
      
      return null;
   }

   /**
    * @see com.drasaren.bpep.model.AevServiceParticipant#getIconLocation()
    */
   public String getIconLocation()
   {
      // Every type other than Provider, Unknown included, uses the consumer image.
      if (TAevParticipantType.Provider.equals(getParticipantType()))
      {
         return AevMessages.getString("AevServiceParticipant.PROVIDER_SERVICE_IMAGE"); //$NON-NLS-1$
      }
      else
      {
         return AevMessages.getString("AevServiceParticipant.CONSUMER_SERVICE_IMAGE"); //$NON-NLS-1$
      }
   }   

   /**
    * @see com.drasaren.bpep.model.IAevTextInPlaceEdit#getText()
    */
   public String getText()
   {
      return getName();
   }
   
   /**
    * @see com.drasaren.bpep.model.IAevTextInPlaceEdit#setText(java.lang.String)
    */
   public void setText(String aText)
   {
      setName(aText);
   }

   /**
    * Sets the lane partner links color on all lanes.
    * 
    * @see com.drasaren.bpep.model.bpel.IAevPartnerLinkSupport#setDefaultColors(org.eclipse.swt.graphics.RGB, 
    * org.eclipse.swt.graphics.RGB, org.eclipse.swt.graphics.RGB, org.eclipse.swt.graphics.RGB, 
    * org.eclipse.swt.graphics.RGB, org.eclipse.swt.graphics.RGB)
    */
   public void setDefaultColors(
                  RGB aOldBGColor, RGB aNewBGColor, RGB aOldBorderColor, RGB aNewBorderColor,
                  RGB aOldLinkColor, RGB aNewLinkColor)
   {
      for( int i = 0; i < mLanes.length; i++)
      {
         if( mLanes[i] != null)
         {
            // Only lanes still using the old default color get the new one, so colors changed by
            // the user are kept.
            if( (mLanes[i]).getBackgroundRGB().equals(aOldBGColor))
            {
               (mLanes[i]).setBackgroundRGB(aNewBGColor);
            }
            if( (mLanes[i]).getBorderRGB().equals(aOldBorderColor))
            {
               (mLanes[i]).setBorderRGB(aNewBorderColor);
            }
            if( (mLanes[i]).getLinkRGB().equals(aOldLinkColor))
            {
               (mLanes[i]).setLinkRGB(aNewLinkColor);
            }
         }
      }
   }

   /**
    * Get the user location from all activities on the partner lane that relies on this partner link
    * 
    * <activity-name>-<operation>-<pagetype>-<s/c>:<x><,><y>|<activity-name>-<operation>-<pagetype>-<s/c>:<x><,><y>|...
    * 
    * the entry of the *-s- refers to the location of the service, and of the *-c- to the location of the 
    * containing element.
    * 
    * @return
    */
   public String getUserLocations() 
   { 
      // Rebuilt from the activities on every lane on each call. The result replaces mUserLocations
      // without firing a property change. Each stored point gives one entry ended by "|", e.g.
      // "Receive-order-0-s:10,20|Receive-order-0-c:5,8|".
      StringBuffer strbuf = new StringBuffer();
      
      for( int i = 0; i < mLanes.length; i++)
      {
         if( mLanes[i] != null)
         {
            Iterator iter = ((mLanes[i]).getChildren()).iterator();
            if( iter != null)
            {
               while( iter.hasNext())
               {
                  // Every lane child must be an IAevPartnerLaneActivity that is also an
                  // AevNodeModel and an AevPartnerLinkActivityBaseModel, or the casts below throw
                  // ClassCastException.
                  IAevPartnerLaneActivity acty = (IAevPartnerLaneActivity) iter.next();
                  if( acty.getUserLocation() != null)
                  {
                     int x = acty.getUserLocation().x;
                     int y = acty.getUserLocation().y;
                     String name = ((AevNodeModel)acty).getDisplayText(); 
                     String op = ((AevPartnerLinkActivityBaseModel) acty).getOperation(); 
                     strbuf.append( name);
                     strbuf.append("-");
                     strbuf.append( op);
                     strbuf.append("-");
                     // The lane index serves as the page type, matching setPageType(i) in the
                     // constructor.
                     strbuf.append(i);
                     strbuf.append("-s");
                     strbuf.append(":");
                     strbuf.append(x);
                     strbuf.append(",");
                     strbuf.append(y);
                     strbuf.append("|");
                  }
                  if( acty.getUserLocationContained() != null)
                  {
                     int x = acty.getUserLocationContained().x;
                     int y = acty.getUserLocationContained().y;
                     String name = ((AevNodeModel)acty).getDisplayText(); 
                     String op = ((AevPartnerLinkActivityBaseModel) acty).getOperation(); 
                     strbuf.append( name);
                     strbuf.append("-");
                     strbuf.append( op);
                     strbuf.append("-");
                     strbuf.append(i);
                     strbuf.append("-c");
                     strbuf.append(":");
                     strbuf.append(x);
                     strbuf.append(",");
                     strbuf.append(y);
                     strbuf.append("|");
                  }
               }
            }
         }
      }
      mUserLocations = strbuf.toString();
      
      return mUserLocations;
   }
   
   /**
    * @param aString the new location 
    */
   public void setUserLocations(String aString)
   {
      // aString must not be null. mUserLocations starts as "" from the constructor, so the first
      // comparison works.
      if( !aString.equals(mUserLocations))
      {
         String oldLocations = mUserLocations;
         mUserLocations = aString;
         firePropertyChange(  ID_USER_LOCATIONS, oldLocations, aString);
      }
   }

   /**
    * Returns the stored service location or container location of an activity. The service location is
    * indicated by -s, the container location by -c
    * <activity-name>-<operation>-<pagetype>-<s/c>:
    * 
    * @param aActivity the activity
    * @param aPageType pagetype
    * @param aContained true for the container location
    * @return Point the location if any.
    */
   public Point getUserLocation(AevNodeModel aActivity, int aPageType, boolean aContained)
   {
      Point userLocation = null;
      String name = aActivity.getDisplayText(); 
      String contained = aContained ? "c" : "s";
      String op = ((AevPartnerLinkActivityBaseModel)aActivity).getOperation(); 
      // The key must match the one written by getUserLocations: display text, operation, page type
      // and "s" or "c", joined by hyphens. Only the cached mUserLocations string is searched, so
      // it reflects the last getUserLocations or setUserLocations call.
      String id = name + "-" + op + "-" + aPageType + "-" + contained;
      int start = ("|" + mUserLocations).indexOf("|" + id + ":");
      if(start >= 0)
      {
         int end = mUserLocations.indexOf("|", start);
         // The first "|" after the match closes the entry; without one, no point is returned.
         if(end > 0)
         {
            // For id "Receive-order-2-s" in "Receive-order-2-s:40,15|", start moves past the
            // 17-character id and the colon to 18. End is 23, locationDef is "40,15" and the point
            // is (40, 15).
            start = start + id.length();
            start = start + 1;
            String locationDef = mUserLocations.substring(start, end);
            int endX = locationDef.indexOf(",");
            int x = Integer.parseInt(locationDef.substring(0, endX));
            int y = Integer.parseInt(locationDef.substring(endX+1));
            userLocation = new Point(x, y);
         }
      }
      return userLocation;
   }

   /**
    *
    * 
    * @param int pagetype
    * @return boolean the visibility state if any for a given pagetype.
    */
   public boolean isVisible(int aPageType)
   {
      // aPageType must be 0 to MAX_PROCESS_PAGE_COUNT - 1. The lane is not consulted, only the
      // last stored or refreshed flag.
      return mVisibilityStates[aPageType];   
   }
   
   /**
    *
    * 
    * @param int pagetype
    * @param boolean the visibilitystate for a given pagetype
    */
   public void setVisible(boolean aShow, int aPageType)
   {
      // Stores the flag only; the lane is not updated and no event is fired.
      mVisibilityStates[aPageType] = aShow;   
   }
   
   /**
    * Indicate if Partner Lanes for each page use this partner link should be visible or not
    * 
    * @return String
    */
   public String getVisibilityStates() 
   { 
      StringBuffer result = new StringBuffer();
      for(int i=0; i < mLanes.length; i++)
      {
         // mVisibilityStates is refreshed from each lane as a side effect.
         mVisibilityStates[i] = (mLanes[i]).isVisible();
         boolean state = mVisibilityStates[i];
         // A lane whose container is visible is reported as false, whatever its own state.
         if( ((mLanes[i]).getContainer()) != null )
         {
               if( ((mLanes[i]).getContainer()).isVisible())
               {
                  state = false;
               }
         }
         // Each value is followed by a comma, so five pages give e.g.
         // "true,false,false,false,false," with a trailing comma.
         result.append(state);
         result.append(",");
      }
      return result.toString();
   }

   /**
    * Set comma separated list of boolean values indicating if the link's partner lanes
    * should be visible or not
    * @param String
    */
   public void setVisibilityStates(String aVisibility)
   {
      // Consecutive commas collapse, so an empty entry shifts later values one page earlier. Only
      // the exact text "true" counts as visible, and missing entries become false. Lanes are
      // updated directly and no property change is fired.
      StringTokenizer strTok = new StringTokenizer(aVisibility, ",");
      for( int i = 0; i < mLanes.length; i++)
      {
         if( strTok.hasMoreTokens())
         {
            String visibility = strTok.nextToken();
            mVisibilityStates[i] = visibility.equals(Boolean.TRUE.toString());
         }
         else
         {
            mVisibilityStates[i] = false;
         }
         (mLanes[i]).setVisible(mVisibilityStates[i]);
      }
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevCommentSupportedModel#getComment()
    */
   public String getComment()
   {
      return mComment;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevCommentSupportedModel#setComment(java.lang.String)
    */
   public void setComment(String aComment)
   {
      // check that the new comment doesn't equal existing comment
      if (!AeUtil.compareObjects(aComment, mComment))
      {
         String oldComment = mComment;
         mComment = aComment;
         firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
      }
   }   
   
   /**
    * @return Returns the initializePartnerRole.
    */
   public Boolean getInitializePartnerRole()
   {
      return mInitializePartnerRole;
   }
   /**
    * @param aInitializePartnerRole The initializePartnerRole to set.
    */
   public void setInitializePartnerRole(Boolean aInitializePartnerRole)
   {
      if (getInitializePartnerRole() != aInitializePartnerRole)
      {
         Boolean oldValue = getInitializePartnerRole();
         mInitializePartnerRole = aInitializePartnerRole;
         firePropertyChange(ID_INIT_PARTNER_ROLE, oldValue, aInitializePartnerRole);
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
    */
   public String getToolTipText()
   {
      StringBuffer tip = new StringBuffer();
      tip.append(AevMessages.getString("AevPartnerLinkModel.38")).append(convertToQNameString(getPartnerLinkType())).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
      tip.append(AevMessages.getString("AevPartnerLinkModel.40")).append(getMyRole()).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
      tip.append(AevMessages.getString("AevPartnerLinkModel.42")).append(getPartnerRole());//$NON-NLS-1$ 
      return tip.toString();
   }
   
   /**
    * Extend the base definition to reset the role states when the animation state becomes 0 or 1.
    */
   public void setAnimationState( Integer aState)
   {
      // The base class handles the state first. For states 0 and 1, both execution states are then
      // cleared directly, without property change events, while simulation data is kept. aState
      // must not be null.
      super.setAnimationState(aState);
      
      if( (0 == aState.intValue()) ||
          (1 == aState.intValue()))
      {
         mMyRoleState = AevPartnerLinkData.EMPTY_STATE;
         mPartnerRoleState = AevPartnerLinkData.EMPTY_STATE;
      }
   }

   /**
    * @see com.drasaren.bpep.model.IAevBPELModelObject#getTypeLabel()
    */
   public String getTypeLabel()
   {
      String label = null;
      
      // getParticipantType derives the type first, so the Unknown case is reached only when the
      // visitor itself yields Unknown.
      switch (getParticipantType()) {
      
      case Consumer:
         label = AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.PartnerLinkConsumerLabel"); //$NON-NLS-1$
         break;

      case Provider:
         label = AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.PartnerLinkProviderLabel"); //$NON-NLS-1$
         break; 
         
      case Unknown:
         label = AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.PartnerLinkParticipantLabel"); //$NON-NLS-1$
         break;

      default:
         label = AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.PartnerLinkLabel"); //$NON-NLS-1$
         break;
      
      }
      
      return label;
      
   }
   
   /**
    * This method allows the model to return the _initial_ value for the .bpel image location.
    * 
    * @see com.drasaren.bpep.model.IAevModelObject#getDefaultImageLocation()
    */
   public String getDefaultImageLocation()
   {
      // partner links with an unknown participant type use the consumer service icon by default
      if (TAevParticipantType.Unknown.equals(mParticipantType))
         return AevMessages.getString("AevServiceParticipant.CONSUMER_SERVICE_IMAGE"); //$NON-NLS-1$      
      else
         return getIconLocation();
   }
 }
