package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBPELStyleSheet;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.annotation.AevLabelModel;
import com.drasaren.bpep.model.annotation.AevOvalModel;
import com.drasaren.bpep.model.annotation.AevRectangleModel;
import com.drasaren.bpep.model.annotation.AevRoundedRectangleModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.gef.requests.CreationFactory;

/**
 *
 *	    This class is a CreationFactory that instantiates annotation,
 *	    activity and custom palette subgraph objects.
 *        Objects provided by this factory are used as the templates for
 *        create requests.
 *
 */
public class AevTemplateFactory implements CreationFactory {
    /**
     * @param aGraphEditor be used to allow us to use the graphical viewer to
     *            obtain configuration values from the GraphicalViewer
     */
    public AevTemplateFactory(String aStr, AevGraphEditor aGraphEditor) {
        // A null editor leaves mGraphEditor null, and custom palette templates then produce null.
        mTemplateFactoryName = aStr;
        if (aGraphEditor != null) {
            mGraphEditor = aGraphEditor;
        }
    }

    /**
     * @return mGraphEditor
     */
    public AevGraphEditor getGraphEditor() {
        return mGraphEditor;
    }

    /**
     * @param aStr
     */
    public AevTemplateFactory(String aStr) {
        mTemplateFactoryName = aStr;
    }

    /**
     * @see CreationFactory#getNewObject()
     */
    public Object getNewObject() {
        // The checks run in order: annotation names, then activity names, then prefixes. An exact
        // annotation or activity name is never treated as a prefix, and a name matching none of
        // them yields null.
        if (TEMPLATE_LABEL.equals(mTemplateFactoryName) || TEMPLATE_OVAL.equals(mTemplateFactoryName)
            || TEMPLATE_RECT.equals(mTemplateFactoryName) || TEMPLATE_ROUNDRECT.equals(mTemplateFactoryName)) {
            return getNewAnnotationModel();
        } else if (sActivitySet.contains(mTemplateFactoryName)) {
            return createActivityObject(mTemplateFactoryName);
        } else if (mTemplateFactoryName.startsWith(AevBPELMessages
            .getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.Template"))) {
            // The full template name, not just the prefix, selects the palette entry.
            return getCustomPaletteSelection();
        } else if (mTemplateFactoryName.startsWith("plugin:")) {
            // The caller receives the String itself rather than a model.
            return mTemplateFactoryName; // pass back the prepended plugin creation string
        } else if (mTemplateFactoryName.startsWith("extensionActivity:")) {
            return createExtensionActivityObject(mTemplateFactoryName);
        } else {
            return null;
        }
    }

    /**
     * @return null if it is unable to determine what you selected in the custom palette
     *
     * Gets the Subgraph selected by a template factory that is
     * passed back to the CreateRequest
     *
     */
    private AevSubgraphModel getCustomPaletteSelection() {

        if (getGraphEditor() == null) {
            return null;
        }

        // A preset subgraph overrides the palette lookup, and the same instance is returned on
        // every call.
        if (getSubgraphInstance() != null) {
            return getSubgraphInstance();
        }

        AevCustomPaletteDrawer custPaletteDrawer =
            AevBpelPalette
                .getInstance(AevBpelPalette.getPaletteType(getGraphEditor())).getCustomPaletteDrawer();

        if (custPaletteDrawer == null) {
            return null;
        }

        String subgraph = AevBpelPalette.getInstance(AevBpelPalette.getPaletteType(getGraphEditor()))
            .getPaletteEntrySubgraph(mTemplateFactoryName, custPaletteDrawer);

        if (subgraph == null) {
            return null;
        }

        // getBytes uses the platform default charset.
        ByteArrayInputStream bais = new ByteArrayInputStream(subgraph.getBytes());

        AevSubgraphModel mdl = null;

        // An empty subgraph string yields null rather than an empty subgraph.
        if (bais.available() > 0) {

            IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(null, bais, "XGMML");

            mdl = new AevSubgraphModel();

            in.setRootNode(mdl);

            try {
                // On a read failure the error is logged and shown, but the partly filled model is
                // still returned.
                in.read();

            } catch (AevException e) {
                AevException.logAndDisplayError(e, AevMessages.getString("AevTemplateFactory.1"), //$NON-NLS-1$
                    AevMessages.getString("AevTemplateFactory.ERROR_2")); //$NON-NLS-1$
            }
        }

        return mdl;
    }

    /**
     * @param aActivityType the activity template name
     * @return the object
     *
     * This method Creates any new Activity Model
     *
     */
    private Object createActivityObject(String aActivityType) {
        try {
            // The class name is read from the resource bundle by template name. Example: "receive"
            // reads %BPELPlugin.Tool.ActivityCreationTool.receive.Model. The class needs a
            // no-argument constructor and must extend AevActivitySupportBaseModel.
            String className =
                AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool."
                    + aActivityType + ".Model");
            AevActivitySupportBaseModel lModel =
                (AevActivitySupportBaseModel) Class.forName(className).newInstance();
            // Defaults are applied before addChild. Each child gets its own setDefaultProperties
            // call inside addChild, so both parent and child end up styled.
            setDefaultProperties(lModel);

            // this is where we handle Scopemodel and IfConditionalModel children
            addChild(lModel);

            return lModel;
        } catch (Exception ex) {
            // Any failure, such as a missing key, a missing class or a wrong type, is logged, and
            // null is returned.
            AevException.logError(ex, AevMessages.getString("AevTemplateFactory.ERROR_5")); //$NON-NLS-1$
        }

        return null;
    }

    /**
     * @param aTemplateFactoryName - contains the extension activity id after the prefix
     * @return the object
     *
     * This method creates an AevExtensionActivityModel
     *
     */
    private static Object createExtensionActivityObject(String aTemplateFactoryName) {
        // Example: "extensionActivity:abc" gives the id "abc".
        String extensionActivityId = aTemplateFactoryName.substring("extensionActivity:".length());
        AevExtensionActivityModel extActivity = new AevExtensionActivityModel(extensionActivityId);
        setStyleSheetProperties(extActivity);
        return extActivity;
    }

    /////////////////////////////////////////////////////////////////////////
    // this is where we handle Scopemodel and IfConditionalModel children
    /////////////////////////////////////////////////////////////////////////

    /**
     * @param aModel the activitiy model
     *
     * This method handles Scopemodel and IfConditionalModel children
     */
    protected void addChild(AevActivitySupportBaseModel aModel) {

        // The branch is chosen by the model's own activity type, not the template name. Only
        // forEach, onEvent and if get a default child; all other activities start empty.
        String activityType = aModel.getActivityType();
        // Here we need to handle special creation like the if activity in a flow or scope
        if (activityType.equals(TEMPLATE_ACTIVITY_FOREACH)) {
            // foreach - automatically creates a child scope and container
            AevScopeActivityModel childScope = new AevScopeActivityModel();
            setDefaultProperties(childScope);
            aModel.addChild(childScope);

        } else if (activityType.equals(TEMPLATE_ACTIVITY_ONEVENT)) {

            // onEvent - automatically creates a child scope and container since it can have variables
            AevScopeActivityModel childScope = new AevScopeActivityModel();
            setDefaultProperties(childScope);
            aModel.addChild(childScope);

        } else if (activityType.equals(TEMPLATE_ACTIVITY_IF)) {

            // need to create a default child for ifcondional models
            AevIfActivityElseIfModel childIfCondition = new AevIfActivityElseIfModel();
            setDefaultProperties(childIfCondition);
            aModel.addChild(childIfCondition);
        }
    }

    /**
     * @see CreationFactory#getObjectType()
     */
    public Object getObjectType() {
        return mTemplateFactoryName;
    }

    /**
     * @param aName
     */
    public void setObjectTypeName(String aName) {
        mTemplateFactoryName = aName;
    }

    /**
     * @param aActivity
     *
     * This method sets the default image location of the activity
     * and applies the StyleSheet properties.
     */
    public static void setDefaultProperties(AevActivitySupportBaseModel aActivity) {
        // The image key combines the edit style token with the activity type, so each style can
        // supply its own image.
        String imageLocation =
            AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool."
                + aActivity.getEditStyleStringToken() + aActivity.getActivityType() + ".LargeImageLocation");
        aActivity.setDefaultImageLocation(imageLocation);

        setStyleSheetProperties(aActivity);
    }

    /**
     * @param aModel as input
     *
     * This method does the StyleSheet property sets.
     */
    public static void setStyleSheetProperties(AevNodeModel aModel) {
        // With no style sheet, nothing is applied, to this model or to its children.
        AevBPELStyleSheet styleSheet = AevBPELPlugin.getDefault().getStyleSheet();

        if (styleSheet != null) {
            styleSheet.setPropDefaults(aModel);

            // Recursing over the children gives nested nodes the style sheet defaults too.
            for (Iterator i = aModel.getChildren().iterator(); i.hasNext();) {

                Object obj = i.next();
                if (obj instanceof AevNodeModel) {
                    setStyleSheetProperties((AevNodeModel) obj);
                }
            }
        }
    }

    /**
     * @return the new annotation model, or null if the template is not an annotation
     */
    public AevAnnotationModel getNewAnnotationModel() {
        // Non-annotation names return null, and no styling is applied.
        AevAnnotationModel model = null;

        if (TEMPLATE_LABEL.equals(mTemplateFactoryName)) {
            model = new AevLabelModel();
        } else if (TEMPLATE_OVAL.equals(mTemplateFactoryName)) {
            model = new AevOvalModel();
        } else if (TEMPLATE_RECT.equals(mTemplateFactoryName)) {
            model = new AevRectangleModel();
        } else if (TEMPLATE_ROUNDRECT.equals(mTemplateFactoryName)) {
            model = new AevRoundedRectangleModel();
        }

        if (model != null) {
            setStyleSheetProperties(model);
        }

        return model;
    }

    /**
     * @return mSubgraphInstance
     */
    public AevSubgraphModel getSubgraphInstance() {
        return mSubgraphInstance;
    }

    /**
     * @param aSubgraphInstance
     */
    public void setSubgraphInstance(AevSubgraphModel aSubgraphInstance) {
        // A subgraph set here replaces the custom palette lookup in getCustomPaletteSelection.
        mSubgraphInstance = aSubgraphInstance;
    }

    /**
     * <code>mTemplateFactoryName</code> - specifies the name of the Template Factory
     */
    private String mTemplateFactoryName;

    /**
     * <code>mSubgraphInstance</code> - specified a subgraph instance as another way of
     * percolating subgraph data back to the creation factory
     */
    private AevSubgraphModel mSubgraphInstance;

    /**
     * <code>mGraphEditor</code> - the graphEditor instance
     */
    private AevGraphEditor mGraphEditor;

    /**
     * <code>Constant for TEMPLATE_LABEL</code> -
     */
    public static final String TEMPLATE_LABEL = "label";

    /**
     * <code>Constant for TEMPLATE_OVAL</code> -
     */
    public static final String TEMPLATE_OVAL = "oval";

    /**
     * <code>Constant for TEMPLATE_RECT</code> -
     */
    public static final String TEMPLATE_RECT = "rect";

    /**
     * <code>Constant for TEMPLATE_ROUNDRECT</code> -
     */
    public static final String TEMPLATE_ROUNDRECT = "roundrect";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_OPWIZARD</code> -
     */
    public static final String TEMPLATE_ACTIVITY_OPWIZARD = "operationWizard";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_RECEIVE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_RECEIVE = "receive";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_REPLY</code> -
     */
    public static final String TEMPLATE_ACTIVITY_REPLY = "reply";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_INVOKE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_INVOKE = "invoke";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_ASSIGN</code> -
     */
    public static final String TEMPLATE_ACTIVITY_ASSIGN = "assign";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_THROW</code> -
     */
    public static final String TEMPLATE_ACTIVITY_THROW = "throw";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_RETHROW</code> -
     */
    public static final String TEMPLATE_ACTIVITY_RETHROW = "rethrow";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_TERMINATE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_TERMINATE = "terminate";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_EXIT</code> -
     */
    public static final String TEMPLATE_ACTIVITY_EXIT = "exit";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_WAIT</code> -
     */
    public static final String TEMPLATE_ACTIVITY_WAIT = "wait";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_EMPTY</code> -
     */
    public static final String TEMPLATE_ACTIVITY_EMPTY = "empty";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_COMPENSATE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_COMPENSATE = "compensate";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_COMPENSATE_SCOPE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_COMPENSATE_SCOPE = "compensateScope";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_CONTINUE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_CONTINUE = "continue";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_BREAK</code> -
     */
    public static final String TEMPLATE_ACTIVITY_BREAK = "break";

    /**
     * <code>Constant for SUSPEND</code> -
     */
    public static final String TEMPLATE_ACTIVITY_SUSPEND = "suspend";

    /**
     * <code>Constant for VALIDATE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_VALIDATE = "validate";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_SEQUENCE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_SEQUENCE = "sequence";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_SWITCH</code> -
     */
    public static final String TEMPLATE_ACTIVITY_SWITCH = "switch";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_WHILE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_WHILE = "while";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_PICK</code> -
     */
    public static final String TEMPLATE_ACTIVITY_PICK = "pick";

    /**
     * <code>Constant for FLOW</code> -
     */
    public static final String TEMPLATE_ACTIVITY_FLOW = "flow";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_SCOPE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_SCOPE = "scope";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_FOREACH</code> -
     */
    public static final String TEMPLATE_ACTIVITY_FOREACH = "forEach";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_REPEAT_UNTIL</code> -
     */
    public static final String TEMPLATE_ACTIVITY_REPEAT_UNTIL = "repeatUntil";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_IF</code> -
     */
    public static final String TEMPLATE_ACTIVITY_IF = "if";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_CASE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_CASE = "case";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_OTHERWISE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_OTHERWISE = "otherwise";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_CATCH</code> -
     */
    public static final String TEMPLATE_ACTIVITY_CATCH = "catch";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_CATCHALL</code> -
     */
    public static final String TEMPLATE_ACTIVITY_CATCHALL = "catchall";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_ONALARM</code> -
     */
    public static final String TEMPLATE_ACTIVITY_ONALARM = "onalarm";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_ONMESSAGE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_ONMESSAGE = "onmessage";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_ELSE_IF</code> -
     */
    public static final String TEMPLATE_ACTIVITY_ELSE_IF = "elseif";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_ELSE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_ELSE = "else";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_ONEVENT</code> -
     */
    public static final String TEMPLATE_ACTIVITY_ONEVENT = "onEvent";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_OPAQUE</code> -
     */
    public static final String TEMPLATE_ACTIVITY_OPAQUE = "opaqueActivity";

    /**
     * <code>Constant for TEMPLATE_ACTIVITY_END</code> -
     */
    public static final String TEMPLATE_ACTIVITY_END = "end";

    /**
     * <code>Constant to denote the start of custom palette entry template-driven requests.</code>
     */
    public static final String TEMPLATE_CUSTOM_PALETTE = AevBPELMessages
        .getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.Label");

    /**
     * <code>sActivitySet</code> is used to determine the Activity models which are passed to
     * the CreationTool in a model state.
     */
    private static Set sActivitySet;
    static {
        // Membership here routes a name to createActivityObject, so every name added also needs a
        // matching .Model key in the resource bundle. Names left out fall through to the prefix
        // checks in getNewObject.
        sActivitySet = new HashSet();

        // palette primitive activities
        sActivitySet.add(TEMPLATE_ACTIVITY_RECEIVE);
        sActivitySet.add(TEMPLATE_ACTIVITY_REPLY);
        sActivitySet.add(TEMPLATE_ACTIVITY_INVOKE);
        sActivitySet.add(TEMPLATE_ACTIVITY_ASSIGN);
        sActivitySet.add(TEMPLATE_ACTIVITY_THROW);
        sActivitySet.add(TEMPLATE_ACTIVITY_RETHROW);
        sActivitySet.add(TEMPLATE_ACTIVITY_TERMINATE);
        sActivitySet.add(TEMPLATE_ACTIVITY_EXIT);
        sActivitySet.add(TEMPLATE_ACTIVITY_WAIT);
        sActivitySet.add(TEMPLATE_ACTIVITY_EMPTY);

        // palette Structured Activities
        sActivitySet.add(TEMPLATE_ACTIVITY_SEQUENCE);
        sActivitySet.add(TEMPLATE_ACTIVITY_SWITCH);
        sActivitySet.add(TEMPLATE_ACTIVITY_IF);
        sActivitySet.add(TEMPLATE_ACTIVITY_WHILE);
        sActivitySet.add(TEMPLATE_ACTIVITY_REPEAT_UNTIL);
        sActivitySet.add(TEMPLATE_ACTIVITY_PICK);
        sActivitySet.add(TEMPLATE_ACTIVITY_FOREACH);
        sActivitySet.add(TEMPLATE_ACTIVITY_FLOW);
        sActivitySet.add(TEMPLATE_ACTIVITY_SCOPE);

        // Scope subtypes
        sActivitySet.add(TEMPLATE_ACTIVITY_COMPENSATE);
        sActivitySet.add(TEMPLATE_ACTIVITY_COMPENSATE_SCOPE);
        sActivitySet.add(TEMPLATE_ACTIVITY_CONTINUE);
        sActivitySet.add(TEMPLATE_ACTIVITY_BREAK);

        // Switch Subtypes
        sActivitySet.add(TEMPLATE_ACTIVITY_CASE);
        sActivitySet.add(TEMPLATE_ACTIVITY_OTHERWISE);

        // The following are containers that will be rendered but not part of Scope
        // which are displayed in the Palette

        sActivitySet.add(TEMPLATE_ACTIVITY_CATCH);
        sActivitySet.add(TEMPLATE_ACTIVITY_CATCHALL);
        sActivitySet.add(TEMPLATE_ACTIVITY_ONALARM);
        sActivitySet.add(TEMPLATE_ACTIVITY_ONMESSAGE);
        sActivitySet.add(TEMPLATE_ACTIVITY_SUSPEND);
        sActivitySet.add(TEMPLATE_ACTIVITY_ELSE_IF);
        sActivitySet.add(TEMPLATE_ACTIVITY_ELSE);
        sActivitySet.add(TEMPLATE_ACTIVITY_VALIDATE);
        sActivitySet.add(TEMPLATE_ACTIVITY_ONEVENT);
        sActivitySet.add(TEMPLATE_ACTIVITY_OPAQUE);
        sActivitySet.add(TEMPLATE_ACTIVITY_END);
    }

}
