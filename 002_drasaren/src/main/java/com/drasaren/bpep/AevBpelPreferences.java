package com.drasaren.bpep;

import com.drasaren.bpep.deploy.wizard.AevDeployProcessFileSelectionPage;
import com.drasaren.bpep.preference.AevLayoutPreferencePage;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.swt.SWT;

/**
 * A class used to initialize default preference values.
 *          
 */
public class AevBpelPreferences extends AbstractPreferenceInitializer
{
      /** Key for Lane Gap preference */
      public static final String P_PARTNER_LANE_GAP = "appearance.partnerLaneGap "; //$NON-NLS-1$

      /** Key for Lane BG Color preference */
      public static final String P_PARTNER_LANE_BG_COLOR = "appearance.partnerLaneBGColor "; //$NON-NLS-1$

   /** Key for Lane border color  preference */
   public static final String P_PARTNER_LANE_BORDER_COLOR = "appearance.partnerLaneBorderColor "; //$NON-NLS-1$

   /** Key for default partner lane junction link preference */
   public static final String P_PARTNER_LANE_LINK_COLOR = "appearance.partnerLaneLinkColor"; //$NON-NLS-1$

   /** Key for to indicate to use the source color or P_PARTNER_LANE_LINK_COLOR as the link color preference */
   public static final String P_PARTNER_LANE_LINK_COLOR_SOURCE = "appearance.partnerLaneLinkColorSource"; //$NON-NLS-1$

   /**
    * Holds an SWT line style integer (default SWT.LINE_SOLID), unlike P_LINE_STYLE, which holds
    * one of the LINE_STYLE_* names.
    */
   public static final String P_PARTNER_LANE_LINK_LINE_STYLE = "appearance.partnerLaneLinkLineStyle"; //$NON-NLS-1$

   /** Key for Layout Stylesheet preference */
   public static final String P_LAYOUT_BPEL_STYLE_SHEET = "layout.StyleSheet"; //$NON-NLS-1$

   /** Key for Layout Top Margin preference */
   public static final String P_LAYOUT_TOP_MARGIN = "layout.topMargin"; //$NON-NLS-1$
   /** Key for Layout Left Margin preference */
   public static final String P_LAYOUT_LEFT_MARGIN = "layout.leftMargin"; //$NON-NLS-1$
   /** Key for Layout Bottom Margin preference */
   public static final String P_LAYOUT_BOTTOM_MARGIN = "layout.bottomMargin"; //$NON-NLS-1$
   /** Key for Layout Right Margin preference */
   public static final String P_LAYOUT_RIGHT_MARGIN = "layout.rightMargin"; //$NON-NLS-1$
   /** Key for Layout Inter-level Distance preference */
   public static final String P_LAYOUT_INTER_LEVEL = "layout.interLevel"; //$NON-NLS-1$
   /** Key for Layout Inter-node Distance preference */
   public static final String P_LAYOUT_INTER_NODE = "layout.interNode"; //$NON-NLS-1$

   /** Key for Layout Flow Direction - Horizontal/Vertical preference */
   public static final String P_LAYOUT_DIRECTION = "layout.direction"; //$NON-NLS-1$
   /** Key for Layout Algorithm preference */
   public static final String P_LAYOUT_TYPE = "layout.type"; //$NON-NLS-1$
   /** HierarchicalLayoutEnabled -> true means Hierarchical layout */
   public static final String LAYOUT_ALG_HIERARCHICAL = "layout.hierarchical"; //$NON-NLS-1$
   /** TreeLayoutEnabled -> true means Tree layout */
   public static final String LAYOUT_ALG_TREE = "layout.tree"; //$NON-NLS-1$
   /** GridLayoutEnabled -> true means Grid layout */
   public static final String LAYOUT_ALG_GRID = "layout.grid"; //$NON-NLS-1$
      
   /**
    * One of the two values of P_LAYOUT_DIRECTION. The default is VERTICAL_LAYOUT.
    */
   public static final String HORIZONTAL_LAYOUT = "Horizontal"; //$NON-NLS-1$
   /** VerticalLayoutEnabled -> true means Vertical layout */
   public static final String VERTICAL_LAYOUT = "Vertical"; //$NON-NLS-1$
      
   /**
    * P_MOVEMENT_TYPE allows users to set how activities move in the BPEL editor.
    */
   public static final String P_MOVEMENT_TYPE = "movement.type"; //$NON-NLS-1$
      
   /**
    * AUTO_LAYOUT_MOVEMENT when stop dragging an activity,
    * the whole process will re-layout.
    */
   public static final String AUTO_LAYOUT_MOVEMENT = "AutoLayout"; //$NON-NLS-1$

   /**
    * AUTO_MOVE_MOVEMENT when activities are overlapped, it will
    * auto-move the activity deeper than the previous activities.
    */
   public static final String AUTO_MOVE_MOVEMENT = "AutoMove"; //$NON-NLS-1$
      
   /**
    * AUTO_MOVE_EXPAND_MOVEMENT when the size of a sequence or a flow
    * is changed, dependent activities will be auto-moved.
   */     
   public static final String AUTO_MOVE_EXPAND_MOVEMENT = "AutoMoveExpand"; //$NON-NLS-1$

   /**
    * NO_MOVE_MOVEMENT when the size of a sequence or a flow
    * is changed, dependent activities will not be auto-moved.
   */     
   public static final String NO_MOVE_MOVEMENT = "NoMove"; //$NON-NLS-1$

   /** Preference which controls the user preferred line style */
   public static final String P_LINE_STYLE = "line.style"; //$NON-NLS-1$

   /** Line style preference solid line */
   public static final String LINE_STYLE_SOLID = "Solid"; //$NON-NLS-1$
   /** Line style preference dot */
   public static final String LINE_STYLE_DOT = "Dot"; //$NON-NLS-1$
   /** Line style preference dash */
   public static final String LINE_STYLE_DASH = "Dash"; //$NON-NLS-1$
   /** Line style preference dash dot */
   public static final String LINE_STYLE_DASH_DOT = "DashDot"; //$NON-NLS-1$
   /** Line style preference dash dot dot */
   public static final String LINE_STYLE_DASH_DOT_DOT = "DashDotDot"; //$NON-NLS-1$


   /** Preference which controls the dock location of the palette */
   public static final String P_PALETTE_DOCK_LOCATION = "palette.dock.location"; //$NON-NLS-1$
      
   /** Preference which controls the size of the palette */
   public static final String P_PALETTE_SIZE = "palette.size"; //$NON-NLS-1$

   /** Preferences which saves the state used for palette flyout in floating state */
   public static final String P_PALETTE_STATE = "palette.state"; //$NON-NLS-1$

   /** Value used to initialize palette preference size. */
   public static final int DEFAULT_PALETTE_SIZE = 100;

   /** Preference key for the default BPEL process namespace */
   public static final String P_BPEL_TGT_NAMESPACE = "process.bpelTargetNamespace"; //$NON-NLS-1$

   /** Preference key for the default BPEL process expression language */
   public static final String P_BPEL_EXPRESSION_LANGUAGE = "process.bpelExpressionLanguage"; //$NON-NLS-1$

   /** Preference key for the default suppress join failure */
   public static final String P_BPEL_SUPPJOINFAIL = "process.bpelSuppressJoinFailure"; //$NON-NLS-1$
      
   /** Preference key for the default enable instance compensation */
   public static final String P_BPEL_ENABLEINSCOMP = "process.bpelEnableInstCompensation"; //$NON-NLS-1$
      
   /** Preference key for the default abstract process flag */
   public static final String P_BPEL_CREATEABSTRACTPROC = "process.bpelCreateAsAbsProcess"; //$NON-NLS-1$
      
   /** Preference key for the flag that indicates whether or not the process 'new' wizard 
    * launches the Process Properties dialog after it creates a new process. */
   public static final String P_BPEL_LAUNCH_PROP_DIALOG_AFTER_ADD = "process.launchPropDialogOnAdd"; //$NON-NLS-1$
      
   /** Preference key for the default bpel process version */
   public static final String P_BPEL_NEW_PROCESS_VERSION = "process.bpelVersion"; //$NON-NLS-1$

   /** Extension key for the default xpath creation */
   public static final String P_BPEL_CREATE_XPATH = "process.extensionsCreateXPath"; //$NON-NLS-1$
      
   /** Extension key for disabling the 'advanced' function builder dialog when the user hits a selection failure */
   public static final String P_BPEL_DISABLE_SELECTION_FAILURE = "process.extensionsDisableSelectionFailure"; //$NON-NLS-1$

   /** Extension key for the default WSA version */
   public static final String P_WSA_VERSION = "process.wsaVersion"; //$NON-NLS-1$

   /** Preference key for the remote process limit preference */
   public static final String P_REMOTE_PROCESS_LIMIT = "remoteProcess.processListLimit"; //$NON-NLS-1$

   /** Preference key for the remote process show qualified names preference */
   public static final String P_SHOW_QUALIFIED_NAMES = "remoteProcess.showQualifiedNames"; //$NON-NLS-1$

   /** Preference key for the remote process wait for process preference */
   public static final String P_SHOW_WAIT_FOR_PROCESS = "remoteProcess.showWaitingForProcess"; //$NON-NLS-1$

   /** Preference key for the remote process auto disconnect preference */
   public static final String P_AUTO_DISCONNECT = "remoteProcess.autoDisconnect"; //$NON-NLS-1$

   /** Preference key for the remote process check out of sync preference */
   public static final String P_CHECK_OUT_OF_SYNC = "remoteProcess.checkOutOfSync"; //$NON-NLS-1$

   /** Preference key for the remote process disconnect action preference */
   public static final String P_PROCESS_DISCONNECT_ACTION = "remoteProcess.processDisconnectAction"; //$NON-NLS-1$

   /** Preference key for task list tags */
   public static final String P_TASK_TAGS = "process.taskTags"; //$NON-NLS-1$

   /** Preference key for enable task list tags */
   public static final String P_ENABLE_TASK_TAGS = "process.enableTaskTags"; //$NON-NLS-1$
      
   /** Preference key for enable task list error validation */
   public static final String P_ENABLE_VAL_ERRORS = "process.enableValErrors"; //$NON-NLS-1$
      
   /** Preference key for enable task list warning validation */
   public static final String P_ENABLE_VAL_WARNINGS = "process.enableValWarnings"; //$NON-NLS-1$
      
   /** Preference key for enable task list info validation */
   public static final String P_ENABLE_VAL_INFOS = "process.enableValInfos"; //$NON-NLS-1$
      
   /* Preference key for engine config differences snapshot */
   public static final String P_ENGINE_CONFIG_DIFF = "engineconfig.settings";   //$NON-NLS-1$
      
   /** Preference key for identityService endpoint */
   public static final String P_IDENTITY_SRV_ENDPOINT = "identityService.endpoint";   //$NON-NLS-1$
      
   /** Preference key for identityService username */
   public static final String P_IDENTITY_SRV_USERNAME = "identityService.username";   //$NON-NLS-1$
      
   /** Preference key for identityService password */
   public static final String P_IDENTITY_SRV_PASSWORD = "identityService.password";   //$NON-NLS-1$

   /** Preference keys for Admin Service endpoint */
   public static final String P_ADMIN_SRV_ENDPOINT = "adminService.endpoint";   //$NON-NLS-1$

   /** Preference keys for Admin Service username */
   public static final String P_ADMIN_SRV_USERNAME = "adminService.username";   //$NON-NLS-1$

   /** Preference keys for Admin Service password */
   public static final String P_ADMIN_SRV_PASSWORD = "adminService.password";   //$NON-NLS-1$

   /** Preference key for custom pick list function builders */
   public static final String P_FUNCTION_BUILDERS = "process.customPickLists";   //$NON-NLS-1$

   /** Preference key for deployment platform */
   public static final String P_DEPLOYMENT_PLATFORM = "deployment.platform";   //$NON-NLS-1$
      

   /**
    * Initialize default preferences.
    */
   public void initializeDefaultPreferences() {
      // These defaults apply only while no value is stored for a key. Requires the plugin instance
      // to exist, since the preferences come from getDefault.
      Preferences prefs = AevBPELPlugin.getDefault().getPluginPreferences();

      // The namespace default is only a scheme prefix.
      prefs.setDefault(P_BPEL_TGT_NAMESPACE, "http://"); //$NON-NLS-1$
      prefs.setDefault(P_BPEL_EXPRESSION_LANGUAGE, "");
      prefs.setDefault(P_BPEL_SUPPJOINFAIL, true);
      prefs.setDefault(P_BPEL_ENABLEINSCOMP, false);
      prefs.setDefault(P_BPEL_CREATEABSTRACTPROC, false);
      prefs.setDefault(P_BPEL_LAUNCH_PROP_DIALOG_AFTER_ADD, true);
      // Same namespace that initializeExtensionRegistry registers the extension registry for.
      prefs.setDefault(P_BPEL_NEW_PROCESS_VERSION, "http://docs.oasis-open.org/wsbpel/2.0/process/executable"); //$NON-NLS-1$
      prefs.setDefault(P_BPEL_CREATE_XPATH, true);
      prefs.setDefault(P_BPEL_DISABLE_SELECTION_FAILURE, true);
      prefs.setDefault(P_WSA_VERSION, "http://www.w3.org/2005/08/addressing"); //$NON-NLS-1$
      
      // The lane gap, lane background and lane border keys end in a space that is part of the key.
      // Values stored under those keys depend on it.
      prefs.setDefault(P_PARTNER_LANE_GAP, 10);
      // Colors are stored as "red,green,blue" decimal strings, each channel 0 to 255.
      prefs.setDefault(P_PARTNER_LANE_BG_COLOR, "227,249,253"); //$NON-NLS-1$
      prefs.setDefault(P_PARTNER_LANE_BORDER_COLOR, "147,226,247"); //$NON-NLS-1$
      prefs.setDefault(P_PARTNER_LANE_LINK_COLOR, "195,195,195"); //$NON-NLS-1$
      prefs.setDefault(P_PARTNER_LANE_LINK_COLOR_SOURCE, true);
      prefs.setDefault(P_PARTNER_LANE_LINK_LINE_STYLE, SWT.LINE_SOLID);
      // getStyleSheetURL turns the path stored here into a file URL.
      prefs.setDefault(P_LAYOUT_BPEL_STYLE_SHEET, AevLayoutPreferencePage.getAbsoluteDefaultStyleSheetLocation());
      prefs.setDefault(P_LAYOUT_DIRECTION, VERTICAL_LAYOUT);
      prefs.setDefault(P_LAYOUT_TOP_MARGIN, 5);
      prefs.setDefault(P_LAYOUT_LEFT_MARGIN, 5);
      prefs.setDefault(P_LAYOUT_BOTTOM_MARGIN, 5);
      prefs.setDefault(P_LAYOUT_RIGHT_MARGIN, 5);
      prefs.setDefault(P_LAYOUT_INTER_LEVEL, 50);
      prefs.setDefault(P_LAYOUT_INTER_NODE, 50);
      // P_LAYOUT_TYPE stores one of the LAYOUT_ALG_* strings as its value, not a boolean.
      prefs.setDefault(P_LAYOUT_TYPE, LAYOUT_ALG_GRID);
      
      // Set default values
      prefs.setDefault("process.taskTags", "@todo\tNormal\nTODO\tHigh\n"); //$NON-NLS-1$ //$NON-NLS-2$
      prefs.setDefault("process.enableTaskTags", false); //$NON-NLS-1$
      prefs.setDefault("process.enableValErrors", true); //$NON-NLS-1$
      prefs.setDefault("process.enableValWarnings", true); //$NON-NLS-1$
      prefs.setDefault("process.enableValInfos", true); //$NON-NLS-1$

      // These two keys have no constant in this class.
      prefs.setDefault("variable.view", 512); //$NON-NLS-1$
      prefs.setDefault("variable.list.visible", true); //$NON-NLS-1$
      
      prefs.setDefault(P_REMOTE_PROCESS_LIMIT, 10);
      prefs.setDefault(P_PROCESS_DISCONNECT_ACTION, "com.drasaren.bpep.disconnect.prompt"); //$NON-NLS-1$
      prefs.setDefault(P_SHOW_QUALIFIED_NAMES, false);
      prefs.setDefault(P_SHOW_WAIT_FOR_PROCESS, false);
      prefs.setDefault(P_AUTO_DISCONNECT, true);
      prefs.setDefault(P_CHECK_OUT_OF_SYNC, true);

      // The default deployment platform is a constant of the deployment wizard page.
      prefs.setDefault(P_DEPLOYMENT_PLATFORM, AevDeployProcessFileSelectionPage.ACTIVE_BPEL_PLATFORM);

      // P_MOVEMENT_TYPE takes one of the *_MOVEMENT values.
      prefs.setDefault(P_MOVEMENT_TYPE, AUTO_MOVE_MOVEMENT);
      prefs.setDefault(P_LINE_STYLE, LINE_STYLE_DASH_DOT);
         
      prefs.setDefault(P_IDENTITY_SRV_ENDPOINT, ""); //$NON-NLS-1$
      prefs.setDefault(P_IDENTITY_SRV_USERNAME, ""); //$NON-NLS-1$
      prefs.setDefault(P_IDENTITY_SRV_PASSWORD, ""); //$NON-NLS-1$
      // A second setDefault on the same key replaces the empty default set above, so the endpoint
      // default is this resource string.
      prefs.setDefault(P_IDENTITY_SRV_ENDPOINT, AevBPELMessages.getResourceString("%IdentityService.DefaultServerURL")); //$NON-NLS-1$
      // The admin endpoint default comes from a resource string. Admin username and password get
      // no default here.
      prefs.setDefault(P_ADMIN_SRV_ENDPOINT, AevBPELMessages.getResourceString("%RemoteLaunch.DefaultServerURL")); //$NON-NLS-1$
   }
}
