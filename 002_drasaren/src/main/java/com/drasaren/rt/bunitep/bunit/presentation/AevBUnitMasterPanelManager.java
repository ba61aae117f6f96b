/*
 * Builds the EMF commands and display data behind the master panel of a test-definition editor. A
 * single shared instance finds editor extensions through a plug-in extension point. It merges
 * their features into a display filter made from a fixed list of model features. The filter and
 * the extensions decide which child features are offered, which label and description are shown,
 * and which object an add command creates. Five container types keep their children in feature
 * maps (choices or any), so index lookups, moves and removals go through getContainedList, which
 * flattens those maps into plain values. Every method returns a command built against the object's
 * editing domain and does not execute it.
 */
package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;
import com.drasaren.rt.bunitep.bunit.model.AevAssertsType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevCommandsType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionResponseType;
import com.drasaren.rt.bunitep.bunit.model.AevMessageAsserts;
import com.drasaren.rt.bunitep.bunit.model.AevPlanExtensionsType;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevBUnitDocumentationProvider;
import com.drasaren.rt.bunitep.bunit.provider.AevBUnitEditPlugin;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Helper object for management of actions on master panel. Responsible for
 * creation of proper commands, manages extensions etc. Also provides edit label
 * text. Display filter states which elements are shown.
 * 
 */
public class AevBUnitMasterPanelManager
{
    /**
     * Created eagerly when the class is loaded, so extension discovery and filter setup run once.
     * The field is public and not final, so code that replaces it changes what every caller sees.
     */
    public static AevBUnitMasterPanelManager INSTANCE = new AevBUnitMasterPanelManager();

    /**
     * Allowed features to be shown.
     */
    private AevBUnitDisplayFilter mFilter;

    /**
     * Extension point id
     */
    private static final String EXTENSION_POINT = "com.drasaren.rt.bunitep.bunitEditorElement";

    /**
     * List of available extensions
     */
    private Collection<IAevBUnitEditorExtension> mExtensions;

    /**
     * @return the extensions
     */
    public Collection<IAevBUnitEditorExtension> getExtensions()
    {
        // Returns the same collection the label, description, child-feature and add-command
        // lookups iterate over, not a copy made here.
        return mExtensions;
    }

    /**
     * Default constructor.
     */
    private AevBUnitMasterPanelManager()
    {
        // load extensions
        try
        {
            // Each extension is created from the "class" attribute of its contributions. If
            // discovery throws, the error is logged and an empty list is used, so the manager
            // still works with only the built-in filter.
            mExtensions =
                    AevExtensionLoader.discoverContributors(EXTENSION_POINT, "class",
                            IAevBUnitEditorExtension.class);
        } catch (Exception e)
        {
            AevException.logError(e);
            mExtensions = new ArrayList<IAevBUnitEditorExtension>();
        }

        // initialize display
        mFilter = createDisplayFilter();

        // This must run after createDisplayFilter has assigned mFilter. Each extension's filter
        // features become allowed features, so getChildFeatures and getChildFeaturesForTreeListing
        // stop filtering them out.
        for (IAevBUnitEditorExtension lExtension : mExtensions)
        {
            // merge features back to filter
            if (null != lExtension.getFilter())
            {
                mFilter.addFeatures(lExtension.getFilter().getFeatures());
            }
        }

    }

    /**
     * Can this object be moved up in contained list?
     * 
     * @param aObject
     *            Object to be moved
     * @return true, if object could be moved up
     */
    public boolean canMoveUp(EObject aObject)
    {
        // A single-valued containment has no sibling list to reorder, so only many-valued
        // containments can move.
        if (aObject.eContainingFeature().isMany())
        {
            // For feature-map containers the list holds every choice entry. The index is therefore
            // the position among all mixed children, not only among those of the same kind.
            List lList = getContainedList(aObject);
                      
            // Example: in [a, b, c], b is at index 1, so it can move up, while a at index 0
            // cannot.
            return lList.indexOf(aObject) > 0;   
        }
        else
        {
            return false;
        }
    }
    /**
     * Can this object be moved down in contained list?
     * 
     * @param aObject
     *            Object to be moved
     * @return true, if object could be moved down
     */
    public boolean canMoveDown(EObject aObject)
    {
        if (aObject.eContainingFeature().isMany())
        {
            List lList = getContainedList(aObject);
            // Example: in [a, b, c], c is at index 2 and 2 < 3 - 1 is false, so the last element
            // cannot move down.
            return lList.indexOf(aObject) < lList.size()-1;           
        }
        else
        {
            return false;
        }
    }
    /**
     * Provides display label for a feature.
     * 
     * @param aFeature
     *            The structural feature
     * @return display label
     */
    public String getLabel(EStructuralFeature aFeature)
    {
        String lLabel = null;

        // search for special type of object in extensions
        for (IAevBUnitEditorExtension lExtension : mExtensions)
        {
            AevBUnitDisplayFilter lExtFilter = lExtension.getFilter();

            // An extension matches if it owns this exact feature or if its filter lists it. The
            // first match in the collection's iteration order wins, and the loop stops there.
            if (lExtension.getFeature() == aFeature
                    || (null != lExtFilter && lExtFilter.getFeatures().contains(aFeature)))
            {
                // extension found
                lLabel = lExtension.getLabel(aFeature);
                break;
            }
        }

        // Fallback resource key built from the declaring class name and the feature name. For
        // example, class SendMessageType with feature message gives
        // "_UI_SendMessageType_message_feature". The cast requires the feature's container to be a
        // named element such as its EClass.
        if (null == lLabel)
        {
            // default label
            lLabel =
                    AevBUnitEditPlugin.INSTANCE.getString(
                            MessageFormat
                                    .format("_UI_{0}_{1}_feature",((ENamedElement)aFeature.eContainer()).getName(),aFeature.getName()));
        }

        return lLabel;
    }

    /**
     * Provides description for object
     * 
     * @param aEObject
     *            The object
     * @return long description text
     */
    public String getDescription(EObject aEObject)
    {
        String lDescription = null;

        // search for special type of object in extensions
        for (IAevBUnitEditorExtension lExtension : mExtensions)
        {
            // The containment feature does not depend on the extension, so every iteration gets
            // the same value.
            EStructuralFeature lStructuralFeature = aEObject.eContainmentFeature();

            // Unlike getLabel, only the extension's own feature is compared here; its filter
            // features are not consulted.
            if (lExtension.getFeature() == lStructuralFeature)
            {
                // extension found
                lDescription = lExtension.getDescription((EClass)lStructuralFeature.getEType());
                break;
            }
        }

        // With no matching extension, documentation is looked up by the Java implementation class
        // of the object, not by its EClass.
        if (null == lDescription)
        {
            // default description
            lDescription =
                    AevBUnitDocumentationProvider.INSTANCE.getDocumentation(aEObject.getClass());
        }

        return lDescription;
    }

    /**
     * Returns the features under which a new child can still be added. The result is a HashSet, so
     * its order is not kept and duplicate features collapse into one.
     */
    public Collection<EStructuralFeature> getChildFeatures(EObject aEObject)
    {
        Collection<EStructuralFeature> lFeatures = new HashSet<EStructuralFeature>();

        // structural features of original model
        for (EStructuralFeature lFeature : aEObject.eClass().getEAllStructuralFeatures())
        {
            // is feature allowed?
            if (!mFilter.getFeatures().contains(lFeature))
            {
                continue; // filter out unwanted features
            }

            // for single valued containments return only when not set
            int lFeatureUpperBound = lFeature.getUpperBound();
            // An upper bound of 1 marks a single-valued feature, which is offered only while it is
            // unset. Many-valued features (unbounded is -1) always pass this check.
            if (1 == lFeatureUpperBound && aEObject.eIsSet(lFeature))
            {
                continue; // value is already set for single valued feature
            }

            lFeatures.add(lFeature);
        }

        // extension features
        for (IAevBUnitEditorExtension lExtension : mExtensions)
        {
            // The extension applies only when its container feature is declared directly by this
            // object's EClass. This is an identity check, so subclasses that inherit the feature
            // do not match.
            if (lExtension.getFeatureOnContainer().eContainer() != aEObject.eClass())
            {
                continue; // these aren't our extensions
            }

            int lFeatureUpperBound = lExtension.getFeatureOnContainer().getUpperBound();
            // Same single-valued rule as above, applied to the feature the extension actually
            // fills on the container.
            if (1 == lFeatureUpperBound && aEObject.eIsSet(lExtension.getFeatureOnContainer()))
            {
                continue; // value is already set for single valued feature
            }

            // The extension's own feature is offered, not the container feature. createAddCommand
            // later maps it back to the container feature.
            lFeatures.add(lExtension.getFeature());
        }

        return lFeatures;
    }

    /**
     * Returns the features whose values are listed as tree children, in order. For the five
     * feature-map containers only the map feature is returned, so children appear in their mixed
     * stored order. Other objects get every filter-allowed feature in model order, whether set or
     * not.
     */
    public Collection<EStructuralFeature> getChildFeaturesForTreeListing(EObject aEObject)
    {
        Collection<EStructuralFeature> lFeatures = new ArrayList<EStructuralFeature>();

        if (aEObject instanceof AevCommandsType)
        {
            lFeatures.add(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES);
        }
        else if (aEObject instanceof AevMessageAsserts)
        {
            lFeatures.add(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__CHOICES);
        }
        else if (aEObject instanceof AevAssertsType)
        {
            lFeatures.add(AevBUnitPackage.Literals.AEV_ASSERTS_TYPE__CHOICES);
        }
        else if (aEObject instanceof AevExtensionResponseType)
        {
            lFeatures.add(AevBUnitPackage.Literals.AEV_EXTENSION_RESPONSE_TYPE__ANY);
        }
        else if (aEObject instanceof AevPlanExtensionsType)
        {
            lFeatures.add(AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY);
        }
        else
        {
            // structural features of original model
            for (EStructuralFeature lFeature : aEObject.eClass().getEAllStructuralFeatures())
            {
                // is feature allowed?
                if (!mFilter.getFeatures().contains(lFeature))
                {
                    // Unlike getChildFeatures, there is no single-valued check here, because
                    // listing shows existing children rather than offering new ones.
                    continue; // filter out unwanted features
                }

                lFeatures.add(lFeature);
            }
        }

        return lFeatures;
    }

    /**
     * Create object command which will pass the new object to parent.
     * 
     * @param aParent
     *            The parent of new object which needs <tt>aFeature</tt> filled.
     * @param aFeature
     *            Which feature of parent, contains the new objects.
     * @return new command to be executed
     */
    public Command createAddCommand(EObject aParent, EStructuralFeature aFeature)
    {
        // Stays null unless an extension or the model factory produces an object.
        Object lChild = null;
        EStructuralFeature lFeature = aFeature;

        // check for extension for proper eObject creation
        for (IAevBUnitEditorExtension lExtension : mExtensions)
        {
            // Extensions are keyed by feature identity. The matching extension both creates the
            // child and names the real container feature it belongs in, so a feature offered by
            // getChildFeatures is turned back into the one to modify.
            if (lExtension.getFeature() == aFeature)
            {
                // extension found!
                lChild = lExtension.createObject();
                lFeature = lExtension.getFeatureOnContainer();
                break;
            }
        }

        if (null == lChild)
        {
            // Only references get a factory-created instance of their reference type. The model's
            // own factory is used, so the new object is an instance of this package's classes.
            if (lFeature instanceof EReference)
            {
                // no extension -> construct new object from model
                lChild =
                        AevBUnitPackage.eINSTANCE.getAevBUnitFactory().create(
                                ((EReference)lFeature).getEReferenceType());
            }
        }

        // The editing domain is found from the parent, so the command applies to the parent's
        // resource set and command stack.
        EditingDomain lEd = AdapterFactoryEditingDomain.getEditingDomainFor(aParent);

        Command lRetVal = null;
        // A many-valued feature gets an AddCommand that adds the child to the list. A
        // single-valued feature gets a SetCommand that replaces the value.
        if (lFeature.isMany())
        {
            lRetVal = AddCommand.create(lEd, aParent, lFeature, lChild);
        }
        else
        {
            lRetVal = SetCommand.create(lEd, aParent, lFeature, lChild);
        }
        return lRetVal;
    }

    /**
     * Returns command to remove the EObject from containment.
     * 
     * @param aEObjectToRemove
     *            Object to remove
     * @return Command to perform the remove
     */
    public Command createRemoveCommand(EObject aEObjectToRemove)
    {
        EditingDomain lEd = AdapterFactoryEditingDomain.getEditingDomainFor(aEObjectToRemove);

        Command lRetVal = null;
        // Many-valued containment is removed from a list. Single-valued containment is unset in
        // the else branch.
        if (aEObjectToRemove.eContainingFeature().isMany())
        {
            List lList = getContainedList(aEObjectToRemove);
            // getContainedList keeps one value per feature-map entry in stored order. The index is
            // therefore also the position of the matching entry in choices or any.
            int lIndex = lList.indexOf(aEObjectToRemove);

            if(aEObjectToRemove.eContainer() instanceof AevCommandsType)
            {
                AevCommandsType lCommands = (AevCommandsType)aEObjectToRemove.eContainer();
                
                // The feature-map entry at that index is removed from choices itself. This keeps
                // the mixed list in step, instead of removing the object from the individual
                // feature.
                Object lValue = lCommands.getChoices().get(lIndex);
                
                lRetVal = RemoveCommand.create(lEd, aEObjectToRemove.eContainer(), AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES, lValue);                
            }
            else if(aEObjectToRemove.eContainer() instanceof AevMessageAsserts)
            {
                AevMessageAsserts lAsserts = (AevMessageAsserts)aEObjectToRemove.eContainer();
                
                Object lValue = lAsserts.getChoices().get(lIndex);
                
                lRetVal = RemoveCommand.create(lEd, aEObjectToRemove.eContainer(), AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__CHOICES, lValue);
            }
            else if(aEObjectToRemove.eContainer() instanceof AevAssertsType)
            {
                AevAssertsType lAsserts = (AevAssertsType)aEObjectToRemove.eContainer();
                
                Object lValue = lAsserts.getChoices().get(lIndex);
                
                lRetVal = RemoveCommand.create(lEd, aEObjectToRemove.eContainer(), AevBUnitPackage.Literals.AEV_ASSERTS_TYPE__CHOICES, lValue);
            }            
            else if(aEObjectToRemove.eContainer() instanceof AevExtensionResponseType)
            {
                AevExtensionResponseType lResponse = (AevExtensionResponseType)aEObjectToRemove.eContainer();
                
                // Same entry lookup as for choices, using the any feature map of an extension
                // response.
                Object lValue = lResponse.getAny().get(lIndex);
                
                lRetVal = RemoveCommand.create(lEd, aEObjectToRemove.eContainer(), AevBUnitPackage.Literals.AEV_EXTENSION_RESPONSE_TYPE__ANY, lValue);
            }            
            else if(aEObjectToRemove.eContainer() instanceof AevPlanExtensionsType)
            {
                AevPlanExtensionsType lResponse = (AevPlanExtensionsType)aEObjectToRemove.eContainer();
                
                // Same entry lookup on the any feature map of plan extensions.
                Object lValue = lResponse.getAny().get(lIndex);
                
                lRetVal = RemoveCommand.create(lEd, aEObjectToRemove.eContainer(), AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY, lValue);
            }            
            else
            {
                // Plain many-valued containment: the object itself is removed from its containing
                // feature.
                lRetVal =
                        RemoveCommand.create(lEd, aEObjectToRemove.eContainer(), aEObjectToRemove
                                .eContainingFeature(), aEObjectToRemove);
            }
        }
        else
        {
            // UNSET_VALUE makes SetCommand unset the single-valued feature, which clears the
            // reference instead of setting a new object.
            lRetVal =
                    SetCommand.create(lEd, aEObjectToRemove.eContainer(), aEObjectToRemove
                            .eContainingFeature(), SetCommand.UNSET_VALUE);
        }
        return lRetVal;

    }

    /**
     * Callers must check canMoveUp or canMoveDown first, because no bounds check is done here.
     * Example: an object at index 2 moved up targets index 1. Moved down it targets 3, which is
     * valid only if the list has at least four items.
     */
    public Command createMoveCommand(EObject aObject, boolean aMoveUp)
    {
        EditingDomain lEd = AdapterFactoryEditingDomain.getEditingDomainFor(aObject);
        List lList = getContainedList(aObject);
        int lIndex = lList.indexOf(aObject);
        int lFinalIndex = aMoveUp ? lIndex - 1 : lIndex + 1;

        Command lRetVal = null;
        
        if(aObject.eContainer() instanceof AevCommandsType)
        {
            AevCommandsType lCommands = (AevCommandsType)aObject.eContainer();
            
            // Uses the same index-to-entry mapping as createRemoveCommand, so the whole
            // feature-map entry moves and its order among mixed children changes.
            Object lValue = lCommands.getChoices().get(lIndex);
            
            lRetVal = MoveCommand.create(lEd, lCommands, AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__CHOICES, lValue, lFinalIndex);
        }
        else if(aObject.eContainer() instanceof AevMessageAsserts)
        {
            AevMessageAsserts lAsserts = (AevMessageAsserts)aObject.eContainer();
            
            Object lValue = lAsserts.getChoices().get(lIndex);
            
            lRetVal = MoveCommand.create(lEd, lAsserts, AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__CHOICES, lValue, lFinalIndex);
        }
        else if(aObject.eContainer() instanceof AevAssertsType)
        {
            AevAssertsType lAsserts = (AevAssertsType)aObject.eContainer();
            
            Object lValue = lAsserts.getChoices().get(lIndex);

            lRetVal = MoveCommand.create(lEd, lAsserts, AevBUnitPackage.Literals.AEV_ASSERTS_TYPE__CHOICES, lValue, lFinalIndex);
        }
        else if(aObject.eContainer() instanceof AevExtensionResponseType)
        {
            AevExtensionResponseType lResponse = (AevExtensionResponseType)aObject.eContainer();
            
            Object lValue = lResponse.getAny().get(lIndex);

            lRetVal = MoveCommand.create(lEd, lResponse, AevBUnitPackage.Literals.AEV_EXTENSION_RESPONSE_TYPE__ANY, lValue, lFinalIndex);
        }
        else if(aObject.eContainer() instanceof AevPlanExtensionsType)
        {
            AevPlanExtensionsType lResponse = (AevPlanExtensionsType)aObject.eContainer();
            
            Object lValue = lResponse.getAny().get(lIndex);

            lRetVal = MoveCommand.create(lEd, lResponse, AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__ANY, lValue, lFinalIndex);
        }
        else
        {
            // Plain containment: the object is moved within its own containing list to
            // lFinalIndex.
            lRetVal =
                    MoveCommand.create(lEd, aObject.eContainer(), aObject
                            .eContainingFeature(), aObject, lFinalIndex);
        }
        return lRetVal;
    }

    /**
     * Provides list of EObjects under a parent returned by aObject.eContainer(). Method is aware of
     * choices and uses them to get the contained list.
     * 
     * @param aObject Object to get its contained list.
     * @return List
     */
    private List getContainedList(EObject aObject)
    {
        // Feature-map containers produce a fresh list of values, so changing it does not affect
        // the model. Other containers return the live list from eGet, which requires a many-valued
        // containing feature.
        List lList = null;
        
        if(aObject.eContainer() instanceof AevCommandsType)
        {
            lList = new ArrayList();
            for (Object lObj : ((AevCommandsType)aObject.eContainer()).getChoices())
            {
                // An entry's value is the contained object itself, so indexOf(aObject) on this
                // list finds the child's position among all entries.
                lList.add(((FeatureMap.Entry)lObj).getValue());
            }
        }
        else if(aObject.eContainer() instanceof AevMessageAsserts)
        {
            lList = new ArrayList();
            for (Object lObj : ((AevMessageAsserts)aObject.eContainer()).getChoices())
            {
                lList.add(((FeatureMap.Entry)lObj).getValue());
            }
        }
        else if(aObject.eContainer() instanceof AevAssertsType)
        {
            lList = new ArrayList();
            for (Object lObj : ((AevAssertsType)aObject.eContainer()).getChoices())
            {
                lList.add(((FeatureMap.Entry)lObj).getValue());
            }
        }
        else if(aObject.eContainer() instanceof AevExtensionResponseType)
        {
            lList = new ArrayList();
            for (Object lObj : ((AevExtensionResponseType)aObject.eContainer()).getAny())
            {
                lList.add(((FeatureMap.Entry)lObj).getValue());
            }
        }
        else if(aObject.eContainer() instanceof AevPlanExtensionsType)
        {
            lList = new ArrayList();
            for (Object lObj : ((AevPlanExtensionsType)aObject.eContainer()).getAny())
            {
                lList.add(((FeatureMap.Entry)lObj).getValue());
            }
        }
        else
        {
            // The unchecked cast relies on callers using this only for many-valued features, as
            // canMoveUp, canMoveDown and createRemoveCommand check first.
            lList =
                    (List)aObject.eContainer().eGet(
                            aObject.eContainingFeature());
        }
        
        return lList;
    }
    /**
     * Create filter for master panel. Select here which desired nodes are allowed to be seen.
     * 
     * @return initialized filter
     */
    private AevBUnitDisplayFilter createDisplayFilter()
    {
        // root
        AevBUnitDisplayFilter lRetVal = new AevBUnitDisplayFilter();
        // Groups follow the model's containment hierarchy from the document root downward. A
        // feature left out here is hidden by getChildFeatures and by the generic branch of
        // getChildFeaturesForTreeListing unless an extension's filter adds it.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT);

        // commands (1st level)
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__COMMANDS);

        // Command kinds allowed under the commands element. These are also the individual features
        // whose values are stored in the commands choices map.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__SEND_MESSAGE);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__TERMINATE_PROCESS);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__WAIT_UNTIL);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE);

        // SendMessage details
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__MESSAGE);
        // Send-message children: the message plus its asserts and fault assertion.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERTS);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT);

        // Fault assertions
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH);

        // Message assertions
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_EQUALS);
        // Message assertion kinds; together they are the values kept in the message-asserts
        // choices map.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_MATCH);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT);

        // Message definition
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_MESSAGE_TYPE__PARTS);
        // Parts are allowed both as a container and as individual part entries, so the hierarchy
        // can be opened down to each part.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_PARTS_TYPE__PART);

        // Message attachment
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_MESSAGE_TYPE__ATTACHMENTS);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ATTACHMENTS_TYPE__ATTACHMENT);

        // Invokes (1st level)
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__INVOKES);

        // Invokes are opened through the invoke list down to the default invoke and each
        // iteration.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_INVOKES_TYPE__INVOKE);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_INVOKE_TYPE__DEFAULT_INVOKE);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_INVOKE_TYPE__INVOKE_ITERATION);

        // Invoke details
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__ASSERTS);
        // Each kind of invoke instance outcome must be listed separately; any not listed cannot be
        // added from the panel.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_FAULT);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE);

        // Simulated messages
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_SIMULATED_RESPONSE_TYPE__MESSAGE);

        // Simulated Fault
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_SIMULATED_FAULT_TYPE__MESSAGE);

        // Alarms (1st level)
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__ALARMS);

        // Alarms follow the same pattern as invokes: the list, then the default alarm and each
        // iteration.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ALARMS_TYPE__ALARM);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ALARM_TYPE__DEFAULT_ALARM);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ALARM_TYPE__ALARM_ITERATION);

        // Alarm details
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ALARM_INSTANCE__ASSERTS);

        // Alarm assertions
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE);
        // Deadline and duration are the only alarm assertions shown.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION);

        // Extension activities (1st level)
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES);

        // Extension activities repeat the list, default and iteration pattern of invokes and
        // alarms.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITIES_TYPE__EXTENSION_ACTIVITY);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION);
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION);

        // Extension activity details
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE);
        // Asserts on an extension iteration lead to the generic assertion kinds listed next.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_EXTENSION_ITERATION__ASSERTS);

        // Generic assertions
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ASSERTS_TYPE__ASSERT_EQUALS);
        // These generic assertions are the values in the asserts choices map used by several
        // containers.
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_ASSERTS_TYPE__ASSERT_MATCH);

        // Extensions
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__EXTENSIONS);

        // Plan extension
        lRetVal.addFeature(AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__PLAN_EXTENSIONS);

        // The constructor then extends this filter with each extension's features, so the set used
        // at runtime can be larger than the list built here.
        return lRetVal;
    }
}
