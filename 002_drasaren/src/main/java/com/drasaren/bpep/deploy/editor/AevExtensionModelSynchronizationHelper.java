package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.model.pdd.AeExtensionsType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.provider.AeProcessTypeItemProvider;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class serves as a mechanism for storing service and process related extensions 
 * and manipulating the extension model.  
 */
public class AevExtensionModelSynchronizationHelper implements INotifyChangedListener {
	
	/** The process model associated with this helper */
	private AeProcessType mPddModel;
	
	/** The pdd page associated with this helper */
	private IAevPddPage mPddPage;
	
	/** Controls if the helper object acts as a listener */
	private boolean mListenForModelChange = true;
	
	/**
	 * Create instance of the helper and provide the associated pdd page 
	 * and process model objects.
	 * @param aPddPage The associated pdd page
	 * @param aPddModel The associated process model
	 */
	public AevExtensionModelSynchronizationHelper(IAevPddPage aPddPage, AeProcessType aPddModel) {
		// The helper only reads this model; it does not register itself as a listener until
		// registerAsListener is called.
		mPddModel = aPddModel;
		mPddPage = aPddPage;
	}
	
	/**
	 * Change the associate process model with this helper.
	 * @param aPddModel Process model
	 */
	public void setProcessModel(AeProcessType aPddModel) {
		mPddModel = aPddModel;
	}
	
	/**
	 * Register helper as a listener for the model object.
	 * @param aModelObject Model object to register with
	 */
	public void registerAsListener(EObject aModelObject) {
		// Only objects adapted by an item provider can be listened to; without an adapter this
		// call does nothing.
		ItemProviderAdapter adapter = (ItemProviderAdapter)AdapterFactoryEditingDomain.getEditingDomainItemProviderFor(aModelObject);
		if (null != adapter) {
			adapter.addListener(this);
		}
	}
	
	/**
	 * Unregister helper as listener for model object.
	 * @param aModelObject Model object to unregister with
	 */
	public void unregisterAsListener(EObject aModelObject) {
		ItemProviderAdapter adapter = (ItemProviderAdapter)AdapterFactoryEditingDomain.getEditingDomainItemProviderFor(aModelObject);
		if (null != adapter) {
			adapter.removeListener(this);
		}
	}
	
	/**
	 * ${@inheritDoc}
	 * @see org.eclipse.emf.edit.provider.INotifyChangedListener#notifyChanged(
	 *      org.eclipse.emf.common.notify.Notification)
	 */
	public void notifyChanged(Notification aNotification) {
		// Any change to a listened object reloads the whole page from the model, except while this
		// helper is running its own commands.
		if (mPddPage != null && isListenForModelChange()) {
			mPddPage.reload(mPddModel);
		}
	}
	
	/**
	 * Executes a command on aParent.
	 * @param aParent EObject to execute the command on
	 * @param aCommand Command to execute 
	 */
	private void executeCommand(EObject aParent, Command aCommand) {
		// Listening is switched off so this helper's own edits do not reload the page halfway
		// through a change.
		setListenForModelChange(false);
		AdapterFactoryEditingDomain.getEditingDomainFor(aParent).getCommandStack().execute(aCommand);
		setListenForModelChange(true);
	}
	
	/**
	 * Append and execute the command on the specified compound command.
	 * @param aCompoundCommand Compound command to append the command to
	 * @param aCommand Command to execute
	 */
	private void executeCommand(CompoundCommand aCompoundCommand, Command aCommand) {
		// appendAndExecute runs the command now and also records it in the compound, so later
		// steps see its effect.
		setListenForModelChange(false);
		aCompoundCommand.appendAndExecute(aCommand);
		setListenForModelChange(true);
	}
	
	/**
	 * Create a process extension. The command creating it will be added to 
	 * the specified compound command.
	 * @param aCompoundCommand Compound command to append the command to
	 * @return AeExtensionsType The newly created process extension 
	 */
	private AeExtensionsType createExtensions(CompoundCommand aCompoundCommand) {
		AeExtensionsType extensions = AePddPackage.eINSTANCE.getAePddFactory().createAeExtensionsType();
		AeProcessTypeItemProvider processAdapter = (AeProcessTypeItemProvider )AdapterFactoryEditingDomain.getEditingDomainItemProviderFor(mPddModel);
		Command command = AddCommand.create(AdapterFactoryEditingDomain.getEditingDomainFor(mPddModel), mPddModel,
											processAdapter.getString("_UI_AeProcessType_extensions_feature"),
											extensions);
		executeCommand(aCompoundCommand, command);
		// The new extensions object is listened to as well, so that later outside edits to it also
		// reload the page.
		registerAsListener(extensions);
		return extensions;
	}
	
	/**
	 * Store the service extension from the specified serialized extension data.
	 * @param aSerializedExtensionData XML representing serialized extension data
	 * @return QName Qualified name of the extension
	 * @throws AeException
	 */
	public QName storeExtension(String aSerializedExtensionData) throws AeException {
		return storeExtension(AevDeployEditorUtil.stringToDOM(aSerializedExtensionData));
	}
	
	/**
	 * Creates a command to store the service extension. The extension will be extracted from 
	 * the specified extension document.
	 * @param aExtensionDoc XML document containing the serialized extension data 
	 * @return QName Qualified name of the extension
	 * @throws AeException
	 */
	public QName storeExtension(Document aExtensionDoc) throws AeException {
		QName extensionName;
		// The prefix is kept only when the root element has one. QName equality ignores the
		// prefix, so matching depends only on the namespace and the local name.
		if (null != aExtensionDoc.getDocumentElement().getPrefix()) {
			extensionName = new QName(aExtensionDoc.getDocumentElement().getNamespaceURI(),
									  aExtensionDoc.getDocumentElement().getLocalName(),
									  aExtensionDoc.getDocumentElement().getPrefix());
		} else {
			extensionName = new QName(aExtensionDoc.getDocumentElement().getNamespaceURI(),
									  aExtensionDoc.getDocumentElement().getLocalName());			
		}
		// The document is turned back into text and parsed into a model object. The first feature
		// map entry of that object becomes the stored extension.
		EObject extensionObject = AevDeployEditorUtil.stringToEObject(AeXMLParserBase.documentToString(aExtensionDoc));
		FeatureMap.Entry extensionEntry = AevDeployEditorUtil.getFirstEntry(extensionObject);
		storeExtension(extensionName, extensionEntry);
		return extensionName;
	}
	
	/**
	 * Creates a compound command in order to store the service extension.
	 * @param aExtensionName QName of the extension
	 * @param aExtensionEntry Entry element of the extension
	 * @throws AeException
	 */
	public void storeExtension(QName aExtensionName, 
							   FeatureMap.Entry aExtensionEntry) throws AeException {
		// A null entry stores nothing and leaves the model unchanged.
		if (null == aExtensionEntry) {
			return;
		}
		// All steps are grouped into this compound, which is handed to the command stack as one
		// command at the end.
		CompoundCommand compoundCommand = new AevPddEditorCompoundCommand();
		Command command;
		AeExtensionsType extensions = mPddModel.getExtensions();
		if (null == extensions) {
			// A newly created extensions object has no entries, so the updated list holds only the
			// given entry.
			extensions = createExtensions(compoundCommand);
			Collection<FeatureMap.Entry> updatedExtensions = 
					updateExtensions(extensions, aExtensionEntry, aExtensionName);
			command = AddCommand.create(AdapterFactoryEditingDomain.getEditingDomainFor(extensions), extensions,
										AePddPackage.Literals.AE_EXTENSIONS_TYPE__ANY, updatedExtensions);
			executeCommand(compoundCommand, command);
		} else {
			// The updated list must be built before the remove below. updateExtensions reads the
			// current entries by position.
			Collection<FeatureMap.Entry> updatedExtensions = 
					updateExtensions(extensions, aExtensionEntry, aExtensionName);

			// Need to remove all from the extensions list and add the updated extensions
			// in order to force a refresh.
			command = RemoveCommand.create(AdapterFactoryEditingDomain.getEditingDomainFor(extensions), extensions,
										   AePddPackage.Literals.AE_EXTENSIONS_TYPE__ANY, 
										   extensions.getAny());
			executeCommand(compoundCommand, command);
			
			command = AddCommand.create(AdapterFactoryEditingDomain.getEditingDomainFor(extensions), extensions,
										AePddPackage.Literals.AE_EXTENSIONS_TYPE__ANY, updatedExtensions);
			executeCommand(compoundCommand, command);
		}
		executeCommand(extensions, compoundCommand);
	}
	
	/**
	 * Creates a command to remove the extension.
	 * @param aExtensionName QName of the extension
	 */
	public void removeExtension(QName aExtensionName) {
		// The listener is dropped before the change, so the remove and add below do not each
		// trigger a reload.
		AeExtensionsType extensions = mPddModel.getExtensions();
		
		unregisterAsListener(extensions);
		// This returns an edited copy, and the live list is left untouched. The commands below
		// apply the difference.
		AeExtensionsType newExtensions = removeExtension(mPddModel.getExtensions(), aExtensionName);
		Command command;
		if (0 == newExtensions.getAny().size()) {
			// If there are no more extensions, then the whole extensions object should be removed.
			command = SetCommand.create(AdapterFactoryEditingDomain.getEditingDomainFor(mPddModel), mPddModel,
										AePddPackage.Literals.AE_PROCESS_TYPE__EXTENSIONS, SetCommand.UNSET_VALUE);
			// Unsetting removes the extensions element from the process instead of leaving it
			// empty.
			executeCommand(mPddModel, command);
		} else {
			// Since we cannot simply modify the extensions list because a refresh won't occur,
			// we remove all from the extensions list and add the updated extensions.
			CompoundCommand compoundCommand = new CompoundCommand();
			command = RemoveCommand.create(AdapterFactoryEditingDomain.getEditingDomainFor(extensions), extensions,
					   					   AePddPackage.Literals.AE_EXTENSIONS_TYPE__ANY, 
					   					   extensions.getAny());
			compoundCommand.append(command);
			
			command = AddCommand.create(AdapterFactoryEditingDomain.getEditingDomainFor(extensions), extensions,
										AePddPackage.Literals.AE_EXTENSIONS_TYPE__ANY, newExtensions.getAny());
			compoundCommand.append(command);
			executeCommand(extensions, compoundCommand);				
			registerAsListener(extensions);
		}
	}
	
	/**
	 * Remove the specified extension. This method returns a copy of the 
	 * specified extensions with the specified extension removed.
	 * @param aExtensions Extensions that contains the extension to remove
	 * @param aExtensionName QName of the extension to remove
	 * @return AeExtensionsType Extensions with the specified extension removed
	 */
	private AeExtensionsType removeExtension(AeExtensionsType aExtensions, QName aExtensionName) {
		// A copy is edited so that the model changes only through commands.
		AeExtensionsType newExtensions = EcoreUtil.copy(aExtensions);
		
		// Iterate over the extensions document to see if an existing extension 
		// is present with the same qualified name.
		Document extensionsDocument = AevDeployEditorUtil.eObjectToDOM(aExtensions);
		NodeList extensionNodes = extensionsDocument.getDocumentElement().getChildNodes();
		for (int i = 0; i < extensionNodes.getLength(); i++) {
			Node extensionNode = extensionNodes.item(i);
			if (extensionNode instanceof Element) {
				String namespace = extensionNode.getNamespaceURI();
				String localName = extensionNode.getLocalName();
				String prefix = extensionNode.getPrefix();
				// The name is built from whatever parts are present. With a local name and no
				// namespace, the name has no namespace, so it matches only a name without one.
				QName extensionName = null;
				if (!AeUtil.isNullOrEmpty(namespace) && !AeUtil.isNullOrEmpty(localName) &&
					!AeUtil.isNullOrEmpty(prefix)) {
					extensionName = new QName(namespace, localName, prefix);
				} else if (!AeUtil.isNullOrEmpty(namespace) && !AeUtil.isNullOrEmpty(localName)) {
					extensionName = new QName(namespace, localName);
				} else if (!AeUtil.isNullOrEmpty(localName)) {
					extensionName = new QName(localName);
				}
				// Only the first match is removed. Any later entries with the same name stay.
				if (extensionName.equals(aExtensionName)) {
					newExtensions.getAny().remove(i);
					return newExtensions;
				}				
			}
		}
		// If no entry matches, the copy is returned unchanged.
		return newExtensions;
	}
	
	/**
	 * Based on the specified entry, create a new extensions collection that will 
	 * replace the current one.
	 * @param aExtensions Extensions to update 
	 * @param aEntry Entry representing the new extension
	 * @param aExtensionQName QName representing the extension being updated
	 * @return Collection<FeatureMap.Entry> Update extension collection 
	 */
	private Collection<FeatureMap.Entry> updateExtensions(AeExtensionsType aExtensions, 
														  FeatureMap.Entry aEntry,
														  QName aExtensionQName) throws AeException {
		// The result keeps the original order. For example, updating B in [A, B, C] gives [A, B',
		// C], and adding a new D gives [A, B, C, D].
		Collection<FeatureMap.Entry> updatedExtensions = new ArrayList<FeatureMap.Entry>();
		
		// Iterate over the extensions document to see if an existing extension 
		// is present with the same qualified name.
		Document extensionsDocument = AevDeployEditorUtil.eObjectToDOM(aExtensions);
		NodeList extensionNodes = extensionsDocument.getDocumentElement().getChildNodes();
		boolean updated = false;
		for (int i = 0; i < extensionNodes.getLength(); i++) {
			Node extensionNode = extensionNodes.item(i);
			if (extensionNode instanceof Element) {
				String namespace = extensionNode.getNamespaceURI();
				String localName = extensionNode.getLocalName();
				String prefix = extensionNode.getPrefix();
				QName extensionName = null;
				if (!AeUtil.isNullOrEmpty(namespace) && !AeUtil.isNullOrEmpty(localName) &&
					!AeUtil.isNullOrEmpty(prefix)) {
					extensionName = new QName(namespace, localName, prefix);
				} else if (!AeUtil.isNullOrEmpty(namespace) && !AeUtil.isNullOrEmpty(localName)) {
					extensionName = new QName(namespace, localName);
				} else if (!AeUtil.isNullOrEmpty(localName)) {
					extensionName = new QName(localName);
				}
				// Every entry with a matching name is replaced by the new entry in its own
				// position.
				if (extensionName.equals(aExtensionQName)) {
					updatedExtensions.add(aEntry);
					updated = true;
				} else {
					updatedExtensions.add(aExtensions.getAny().get(i));
				}
			}
		}
		// If no existing entry has this name, the new entry is added at the end.
		if (!updated) {
			updatedExtensions.add(aEntry);
		}
		return updatedExtensions;
	}

	/**
	 * @return boolean Returns whether the object is still listening for model changes.
	 */
	private boolean isListenForModelChange() {
		return mListenForModelChange;
	}

	/**
	 * @param aListenForModelChange Whether the object should still listen for model changes.
	 */
	private void setListenForModelChange(boolean aListenForModelChange) {
		mListenForModelChange = aListenForModelChange;
	}
}
