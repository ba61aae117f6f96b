/*
 * Turns resource keys into display strings for the BPEL editor's labels, tool names, command names
 * and property descriptors, reading them from the plugin bundle that AevBPELPlugin supplies. Every
 * lookup goes through the nested Helper, which catches MissingResourceException and hands back the
 * key unchanged, so callers see no exception in that case. Two public methods look a key up on
 * each call, and one of them parses the text as an int with a fallback. The many constants below
 * are filled once, when the class is initialised, so their values stay fixed for the life of the
 * loaded class.
 */
package com.drasaren.bpep;

import com.drasaren.coreep.AevException;

import java.util.MissingResourceException;

import org.eclipse.core.runtime.Platform;

/**
 * Internationalized string utility resource bundle helper class.
 * 
 * Will be used to return the name, label, and description strings necessary for
 * this Eclipse BPEL extension point.
 */
public class AevBPELMessages {
   /**
    * Internationalized resource helper class. It is used to locate resources,
    * falling back to the key itself when a resource is missing.
    */
   static class Helper {
      /**
       * Locates and returns a string for the resource key referenced. If not
       * found, then the key itself is returned as the string.
       * 
       * @param aKey String resource key to return a resource string for.
       * @return String containing resource string for the key referenced, or
       *         the key itself (for "missing resource" indication) if not
       *         found.
       */
      protected static String getString(String aKey) {
         // Only MissingResourceException is caught here. Any other exception from the plugin or
         // the Platform call passes straight to the caller. For the static constants below, that
         // means class initialisation fails, and Java then refuses any further use of the class.
         try {
            // AevBPELPlugin.getDefault() is asked for its bundle on every call, so this works only
            // once the plugin object can supply one. The '%' that starts every key in this class
            // is the Eclipse convention marking the argument as a key into the bundle's
            // localization properties rather than literal text.
            return Platform.getResourceString(AevBPELPlugin.getDefault().getPluginBundle(), aKey);
         } catch (MissingResourceException e) {
            // Returning the key itself keeps a missing entry visible in the UI as raw text, for
            // example "%Link.LabelText", instead of a blank or an exception.
            return aKey;
         }
      }
   }

   /**
    * Returns the resource string for a particular key, allowing easier access
    * to the bundle.
    * 
    * @param aKey String resource key
    * @return String containing resource string for the key specified.
    */
   public static String getResourceString(String aKey) {
      // Unlike the constants further down, this result is not cached. Each call repeats the bundle
      // lookup, so it reflects whatever the bundle returns at that moment.
      return Helper.getString(aKey);
   }

   /**
    * Returns an integer resource value for a particular key, allowing easier
    * access to the bundle. If the string resource cannot be parsed into an
    * integer, an error message is logged and the default is returned.
    * 
    * @param aKey String resource key
    * @param aDefault value returned when the resource is not a valid integer
    * @return int value of the resource for the key specified, or the default.
    */
   public static int getResourceInt(String aKey, int aDefault) {
      // A missing key comes back as the key text itself, which then fails to parse below. That
      // case ends in the default plus a logged error rather than a silent fallback.
      String intString = Helper.getString(aKey);
      // Seeding with the default means the value returned after a parse failure is aDefault, with
      // no extra assignment needed in the catch block.
      int intValue = aDefault;

      try {
         // parseInt accepts an optional sign and decimal digits only. "12" gives 12 and "-3" gives
         // -3, while " 12" with a leading space, "1.5", or "3000000000" (beyond Integer.MAX_VALUE,
         // 2147483647) all throw NumberFormatException, and so does a null string.
         intValue = Integer.parseInt(intString);
      } catch (NumberFormatException e) {
         // The failure is only logged, not rethrown. The log text comes from AevMessages rather
         // than from this plugin's bundle, and the caught exception is passed along so the log
         // carries the parse failure's message.
         AevException.logError(e, AevMessages.getString("AevBPELMessages.ERROR_0")); //$NON-NLS-1$
      }

      // For a resource "25" with aDefault 10 the result is 25; for "abc" the result is 10, after
      // one error is logged.
      return intValue;
   }

   // **********
   // CACHED RESOURCE STRINGS
   // **********
   // The following string values are looked up once and cached into static
   // constants.

   // **********
   // AlignmentAction
   // **********
   public static final String AlignmentAction_AlignSubmenu_ActionLabelText = Helper.getString("%AlignmentAction.AlignSubmenu.ActionLabelText"); //$NON-NLS-1$

   // **********
   // BPEL Plugin
   // **********
   // Tool Labels and Descriptions
   public static final String BPEL_Plugin_Category_BasicActivity_Label = Helper.getString("%BPELPlugin.Category.BasicActivity.Label"); //$NON-NLS-1$
   /**
    * Every constant in this class is a static final initialised in declaration order when the
    * class is first loaded. Each one costs a bundle lookup at that moment, and later bundle or
    * locale changes are not seen through it.
    */
   public static final String BPEL_Plugin_Category_StructuredActivity_Label = Helper.getString("%BPELPlugin.Category.StructuredActivity.Label"); //$NON-NLS-1$
   public static final String BPEL_Plugin_Category_OtherActivity_Label = Helper.getString("%BPELPlugin.Category.OtherActivity.Label"); //$NON-NLS-1$
   public static final String BPEL_Plugin_Category_ControlGroup_Label = Helper.getString("%BPELPlugin.Category.ControlGroup.Label"); //$NON-NLS-1$
   /**
    * Palette category labels like this one, and the tool entries that follow, are plain strings.
    * If the lookup falls into the catch branch, the constant holds the key text, leading '%'
    * included.
    */
   public static final String BPEL_Plugin_Category_CustomPalette_Label = Helper.getString("%BPELPlugin.Category.CustomPalette.Label"); //$NON-NLS-1$
   public static final String BPEL_Plugin_Tool_CreationTool_Label = Helper.getString("%BPELPlugin.Tool.CreationTool.Label"); //$NON-NLS-1$
   public static final String BPEL_Plugin_Tool_SelectionTool_Label = Helper.getString("%BPELPlugin.Tool.SelectionTool.Label"); //$NON-NLS-1$
   /**
    * Tools that have a description pair it with a label constant of the same stem. Adding a tool
    * description means adding a matching key to the localization properties as well as the
    * constant here.
    */
   public static final String BPEL_Plugin_Tool_SelectionTool_Description = Helper.getString("%BPELPlugin.Tool.SelectionTool.Description"); //$NON-NLS-1$
   public static final String BPEL_Plugin_Tool_MarqueeSelectionTool_Label = Helper.getString("%BPELPlugin.Tool.MarqueeSelectionTool.Label"); //$NON-NLS-1$
   public static final String BPEL_Plugin_Tool_MarqueeSelectionTool_Description = Helper.getString("%BPELPlugin.Tool.MarqueeSelectionTool.Description"); //$NON-NLS-1$
   public static final String BPEL_Plugin_Tool_ConnectionCreationTool_Label = Helper.getString("%BPELPlugin.Tool.ConnectionCreationTool.Label"); //$NON-NLS-1$
   public static final String BPEL_Plugin_Tool_ConnectionCreationTool_Description = Helper.getString("%BPELPlugin.Tool.ConnectionCreationTool.Description"); //$NON-NLS-1$

   // **********
   // BPEL Edit Policies
   // **********
   // Edit Policies
   public static final String BPEL_ContainerEditPolicy_OrphanCommandLabelText = Helper.getString("%BPELContainerEditPolicy.OrphanCommandLabelText"); //$NON-NLS-1$
   /**
    * Edit-policy command labels are keyed by the policy name followed by the label name. The
    * lookup uses only the string literal, so the key text and the constant name need not match
    * exactly.
    */
   public static final String BPEL_ElementEditPolicy_OrphanCommandLabelText = Helper.getString("%BPELElementEditPolicy.OrphanCommandLabelText"); //$NON-NLS-1$
   public static final String BPEL_XYLayoutEditPolicy_AddCommandLabelText = Helper.getString("%BPELXYLayoutEditPolicy.AddCommandLabelText"); //$NON-NLS-1$
   public static final String BPEL_XYLayoutEditPolicy_CreateCommandLabelText = Helper.getString("%BPELXYLayoutEditPolicy.CreateCommandLabelText"); //$NON-NLS-1$

   // **********
   // Commands
   // **********
   // Command Labels and Descriptions
   public static final String AddCommand_Label = Helper.getString("%AddCommand.Label"); //$NON-NLS-1$
   /**
    * Label and Description pairs share a key stem and differ only in the last segment.
    */
   public static final String AddCommand_Description = Helper.getString("%AddCommand.Description"); //$NON-NLS-1$
   public static final String ConnectionCommand_Label = Helper.getString("%ConnectionCommand.Label"); //$NON-NLS-1$
   public static final String ConnectionCommand_Description = Helper.getString("%ConnectionCommand.Description"); //$NON-NLS-1$
   public static final String EditCopyCommand_Label = Helper.getString("%EditCopyCommand.Label"); //$NON-NLS-1$
   public static final String EditWaitExprCommand_Label = Helper.getString("%EditWaitExprCommand.Label"); //$NON-NLS-1$
   public static final String EditWhileCondCommand_Label = Helper.getString("%EditWhileCondCommand.Label"); //$NON-NLS-1$
   public static final String EditLinkTransCommand_Label = Helper.getString("%EditLinkTransCommand.Label"); //$NON-NLS-1$
   public static final String EditCaseExprCommand_Label = Helper.getString("%EditCaseExprCommand.Label"); //$NON-NLS-1$
   public static final String EditAlarmExprCommand_Label = Helper.getString("%EditAlarmExprCommand.Label"); //$NON-NLS-1$
   public static final String EditVariableSpecCommand_Label = Helper.getString("%EditVariableSpecCommand.Label"); //$NON-NLS-1$
   public static final String EditImportLocationCommand_Label = Helper.getString("%EditImportLocationCommand.Label"); //$NON-NLS-1$
   public static final String EditCorrSetPropsCommand_Label = Helper.getString("%EditCorrSetPropsCommand.Label"); //$NON-NLS-1$
   /**
    * The key here reads EditPartnerLinksPropsCommand while the constant is named
    * EditPartnerLinksPropCommand. Only the string literal decides which entry is found, so
    * renaming the constant leaves the lookup unchanged.
    */
   public static final String EditPartnerLinksPropCommand_Label = Helper.getString("%EditPartnerLinksPropsCommand.Label"); //$NON-NLS-1$
   public static final String EditRepeatCondCommand_Label = Helper.getString("%EditRepeatCondCommand.Label"); //$NON-NLS-1$
   public static final String EditIfExprCommand_Label = Helper.getString("%EditIfExprCommand.Label"); //$NON-NLS-1$
   public static final String EditValidateVariablesCommand_Label = Helper.getString("%EditValidateVariablesCommand.Label"); //$NON-NLS-1$
   public static final String EditExtensionCommand_Label = Helper.getString("%EditExtensionCommand.Label"); //$NON-NLS-1$
   public static final String CreateCommand_Label = Helper.getString("%CreateCommand.Label"); //$NON-NLS-1$
   public static final String CreateCommand_Description = Helper.getString("%CreateCommand.Description"); //$NON-NLS-1$
   public static final String DeleteCommand_Label = Helper.getString("%DeleteCommand.Label"); //$NON-NLS-1$
   /**
    * These fields are set by a method call, so they are not compile-time constants. Other classes
    * read them through the field at run time rather than having their values inlined.
    */
   public static final String DeleteCommand_Description = Helper.getString("%DeleteCommand.Description"); //$NON-NLS-1$

   // ***********
   // DimensionPropertySource
   // ***********
   // Labels
   public static final String DimensionPropertySource_Property_Width_Label = Helper.getString("%DimensionPropertySource.Property.Width.Label"); //$NON-NLS-1$
   /**
    * Keys in this group and the next include a Property segment between the source name and the
    * label name, unlike the command keys above.
    */
   public static final String DimensionPropertySource_Property_Height_Label = Helper.getString("%DimensionPropertySource.Property.Height.Label"); //$NON-NLS-1$

   // **********
   // LocationPropertySource
   // **********
   // Labels
   public static final String LocationPropertySource_Property_X_Label = Helper.getString("%LocationPropertySource.Property.X.Label"); //$NON-NLS-1$
   public static final String LocationPropertySource_Property_Y_Label = Helper.getString("%LocationPropertySource.Property.Y.Label"); //$NON-NLS-1$

   // **********
   // Editor Property Descriptors
   // **********
   // Properties View
   public static final String PropertyDescriptor_Process_ConnectionRouter = Helper.getString("%PropertyDescriptor.Process.ConnectionRouter"); //$NON-NLS-1$
   /**
    * The Process descriptors share one key prefix. The three routing labels further down (Manual,
    * Manhattan, ShortPath) sit under that same Process prefix as the ConnectionRouter label above
    * them.
    */
   public static final String PropertyDescriptor_Process_Name = Helper.getString("%PropertyDescriptor.Process.Name"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_TgtNamespace = Helper.getString("%PropertyDescriptor.Process.TgtNamespace"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_QueryLang = Helper.getString("%PropertyDescriptor.Process.QueryLang"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_ExprLang = Helper.getString("%PropertyDescriptor.Process.ExprLang"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_SuppressJoin = Helper.getString("%PropertyDescriptor.Process.SuppressJoin"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_EnableComp = Helper.getString("%PropertyDescriptor.Process.EnableComp"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_EnableCoord = Helper.getString("%PropertyDescriptor.Process.EnableCoord"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_AbstractProc = Helper.getString("%PropertyDescriptor.Process.AbstractProc"); //$NON-NLS-1$
   /**
    * Constant and key differ in spelling here (AbxProcProfile versus AbstractProcProfile). The
    * next constant drops the Process segment that its key keeps. In both cases the lookup goes
    * only by the literal.
    */
   public static final String PropertyDescriptor_Process_AbxProcProfile = Helper.getString("%PropertyDescriptor.Process.AbstractProcProfile"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Exit_On_StdFault = Helper.getString("%PropertyDescriptor.Process.ExitOnStdFault"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_Manual = Helper.getString("%PropertyDescriptor.Process.Manual"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_Manhattan = Helper.getString("%PropertyDescriptor.Process.Manhattan"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Process_ShortPath = Helper.getString("%PropertyDescriptor.Process.ShortPath"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Sequence_Orientation = Helper.getString("%PropertyDescriptor.Sequence.Orientation"); //$NON-NLS-1$
   /**
    * Vertical and Horizontal are sibling labels under the Sequence key prefix, next to the
    * Orientation label.
    */
   public static final String PropertyDescriptor_Sequence_Vertical = Helper.getString("%PropertyDescriptor.Sequence.Vertical"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Sequence_Horizontal = Helper.getString("%PropertyDescriptor.Sequence.Horizontal"); //$NON-NLS-1$
   public static final String PropertyDescriptor_MajorAlignment = Helper.getString("%PropertyDescriptor.MajorAlignment"); //$NON-NLS-1$
   public static final String PropertyDescriptor_MinorAlignment = Helper.getString("%PropertyDescriptor.MinorAlignment"); //$NON-NLS-1$
   /**
    * The FlowAlignment, TextAlignment and TextPlacement groups each hold a set of sibling labels
    * under one key prefix. Adding an entry means adding both a constant and a key.
    */
   public static final String PropertyDescriptor_FlowAlignment_Center = Helper.getString("%PropertyDescriptor.FlowAlignment.Center"); //$NON-NLS-1$
   public static final String PropertyDescriptor_FlowAlignment_LeftTop = Helper.getString("%PropertyDescriptor.FlowAlignment.LeftTop"); //$NON-NLS-1$
   public static final String PropertyDescriptor_FlowAlignment_RightBottom = Helper.getString("%PropertyDescriptor.FlowAlignment.RightBottom"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Gap = Helper.getString("%PropertyDescriptor.Gap"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextAlignment_Top = Helper.getString("%PropertyDescriptor.TextAlignment.Top"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextAlignment_Center = Helper.getString("%PropertyDescriptor.TextAlignment.Center"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextAlignment_Bottom = Helper.getString("%PropertyDescriptor.TextAlignment.Bottom"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextAlignment_Right = Helper.getString("%PropertyDescriptor.TextAlignment.Right"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextAlignment_Left = Helper.getString("%PropertyDescriptor.TextAlignment.Left"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextPlacement_North = Helper.getString("%PropertyDescriptor.TextPlacement.North"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextPlacement_South = Helper.getString("%PropertyDescriptor.TextPlacement.South"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextPlacement_East = Helper.getString("%PropertyDescriptor.TextPlacement.East"); //$NON-NLS-1$
   public static final String PropertyDescriptor_TextPlacement_West = Helper.getString("%PropertyDescriptor.TextPlacement.West"); //$NON-NLS-1$
   public static final String PropertyDescriptor_WaitType_Deadline = Helper.getString("%PropertyDescriptor.WaitType.Deadline"); //$NON-NLS-1$
   public static final String PropertyDescriptor_WaitType_Duration = Helper.getString("%PropertyDescriptor.WaitType.Duration"); //$NON-NLS-1$
   /**
    * This diagram label sits among the property descriptors but uses its own BPELDiagram key
    * prefix.
    */
   public static final String BPEL_Diagram_LabelText = Helper.getString("%BPELDiagram.LabelText"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Bpel_Documentation = Helper.getString("%PropertyDescriptor.Bpel.Documentation"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Label_Text = Helper.getString("%PropertyDescriptor.Label.Text"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Label_Border = Helper.getString("%PropertyDescriptor.Label.Border"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Node_Size = Helper.getString("%PropertyDescriptor.Node.Size"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Node_Location = Helper.getString("%PropertyDescriptor.Node.Location"); //$NON-NLS-1$
   /**
    * Activity descriptors use the PropertyDescriptor.Activity prefix, then the activity kind such
    * as Throw, Catch, Wait or Alarm, and then the property.
    */
   public static final String PropertyDescriptor_Activity_Compensate_Scope = Helper.getString("%PropertyDescriptor.Activity.Compensate.Scope"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Name = Helper.getString("%PropertyDescriptor.Activity.Name"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Type = Helper.getString("%PropertyDescriptor.Activity.Type"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Join_Condition = Helper.getString("%PropertyDescriptor.Activity.Join.Condition"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Suppress_Join = Helper.getString("%PropertyDescriptor.Activity.Suppress.Join"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Scope_AccessSerializable = Helper.getString("%PropertyDescriptor.Activity.Scope.AccessSerializable"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Text_Format = Helper.getString("%PropertyDescriptor.Activity.Text.Format"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Custom_Text = Helper.getString("%PropertyDescriptor.Activity.Custom.Text"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_CompensateScope_Target = Helper.getString("%PropertyDescriptor.Activity.CompensateScope.Target"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Scope_Isolated = Helper.getString("%PropertyDescriptor.Activity.Scope.Isolated"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Throw_FaultName = Helper.getString("%PropertyDescriptor.Activity.Throw.FaultName"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Throw_FaultVariable = Helper.getString("%PropertyDescriptor.Activity.Throw.FaultVariable"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Catch_FaultName = Helper.getString("%PropertyDescriptor.Activity.Catch.FaultName"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Catch_FaultVariable = Helper.getString("%PropertyDescriptor.Activity.Catch.FaultVariable"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Catch_FaultVariableDef = Helper.getString("%PropertyDescriptor.Activity.Catch.FaultVariableDef"); //$NON-NLS-1$
   /**
    * The constant ends in VarDef while its key ends in VariableDef; as elsewhere, the literal
    * alone picks the entry.
    */
   public static final String PropertyDescriptor_Activity_OnEvent_VarDef = Helper.getString("%PropertyDescriptor.Activity.OnEvent.VariableDef"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Wait_Type = Helper.getString("%PropertyDescriptor.Activity.Wait.Type"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Wait_Expression = Helper.getString("%PropertyDescriptor.Activity.Wait.Expression"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Wait_Seconds = Helper.getString("%PropertyDescriptor.Activity.Wait.Seconds"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Alarm_Type = Helper.getString("%PropertyDescriptor.Activity.Alarm.Type"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Alarm_Expression = Helper.getString("%PropertyDescriptor.Activity.Alarm.Expression"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Alarm_RepeatEvery = Helper.getString("%PropertyDescriptor.Activity.Alarm.RepeatEvery"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_While_Condition = Helper.getString("%PropertyDescriptor.Activity.While.Condition"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_Comment = Helper.getString("%PropertyDescriptor.Activity.Comment"); //$NON-NLS-1$
   /**
    * The ForEach start and final constants end in Expression, while their keys end in StartExpr
    * and FinalExpr.
    */
   public static final String PropertyDescriptor_Activity_ForEach_StartExpression = Helper.getString("%PropertyDescriptor.Activity.ForEach.StartExpr"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_ForEach_FinalExpression = Helper.getString("%PropertyDescriptor.Activity.ForEach.FinalExpr"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_ForEach_ParallelFlag = Helper.getString("%PropertyDescriptor.Activity.ForEach.ParallelFlag"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_ForEach_CounterName = Helper.getString("%PropertyDescriptor.Activity.ForEach.CounterName"); //$NON-NLS-1$
   /**
    * The two Count…BranchesOnly labels and the Expression label below share the
    * ForEach.CompletionCondition key prefix.
    */
   public static final String PropertyDescriptor_Activity_ForEach_CompletionCondition_CountCompletedBranchesOnly = Helper.getString("%PropertyDescriptor.Activity.ForEach.CompletionCondition.CountCompletedBranchesOnly"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_ForEach_CompletionCondition_CountSuccessfulBranchesOnly = Helper.getString("%PropertyDescriptor.Activity.ForEach.CompletionCondition.CountSuccessfulBranchesOnly"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_ForEach_CompletionCondition_Expression = Helper.getString("%PropertyDescriptor.Activity.ForEach.CompletionCondition.Expression"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Activity_RepeatUntil_Condition = Helper.getString("%PropertyDescriptor.Activity.RepeatUntil.Condition"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Container_Expanded = Helper.getString("%PropertyDescriptor.Container.Expanded"); //$NON-NLS-1$
   public static final String PropertyDescriptor_Container_ExpandedSize = Helper.getString("%PropertyDescriptor.Container.ExpandedSize"); //$NON-NLS-1$
   /**
    * These sample-message strings read as status texts rather than property names. They are still
    * read once at class load, like every other constant here.
    */
   public static final String PropertyDescriptor_SampleMessage_UsingLastSampleLoaded = Helper.getString("%PropertyDescriptor.SampleMessage.UsingLastSampleLoaded"); //$NON-NLS-1$
   public static final String PropertyDescriptor_SampleMessage_SamplesNotAvailable = Helper.getString("%PropertyDescriptor.SampleMessage.SamplesNotAvailable"); //$NON-NLS-1$
   public static final String PropertyDescriptor_SampleMessage_MessageNotDefined = Helper.getString("%PropertyDescriptor.SampleMessage.MessageNotDefined"); //$NON-NLS-1$

   // **********
   // Command Labels
   // **********
   public static final String OrphanChildCommand_Label = Helper.getString("%OrphanChildCommand.Label"); //$NON-NLS-1$
   /**
    * This group is separate from the Commands group above but reads from the same bundle, so a key
    * added here must exist in the same localization properties.
    */
   public static final String ReorderPartCommand_Label = Helper.getString("%ReorderPartCommand.Label"); //$NON-NLS-1$
   public static final String ReorderPartCommand_Description = Helper.getString("%ReorderPartCommand.Description"); //$NON-NLS-1$
   public static final String SetLocationCommand_Description = Helper.getString("%SetLocationCommand.Description"); //$NON-NLS-1$
   /**
    * Location and Resize are two label variants under the SetLocationCommand.Label prefix, and
    * both sit beside the single description constant above.
    */
   public static final String SetLocationCommand_Label_Location = Helper.getString("%SetLocationCommand.Label.Location"); //$NON-NLS-1$
   public static final String SetLocationCommand_Label_Resize = Helper.getString("%SetLocationCommand.Label.Resize"); //$NON-NLS-1$
   /**
    * Link.LabelText has no Command segment, although it sits in the command-label group.
    */
   public static final String Link_LabelText = Helper.getString("%Link.LabelText"); //$NON-NLS-1$

   // **********
   // Extensibility
   // **********
   public static final String PropertyDescriptor_Extension_Elements = Helper.getString("%PropertyDescriptor.Extension.Elements"); //$NON-NLS-1$
   /**
    * The extension labels are the last constants initialised. If any earlier initialiser throws,
    * class initialisation stops before these are set and the class cannot be used.
    */
   public static final String PropertyDescriptor_Extension_Attributes = Helper.getString("%PropertyDescriptor.Extension.Attributes"); //$NON-NLS-1$

}
