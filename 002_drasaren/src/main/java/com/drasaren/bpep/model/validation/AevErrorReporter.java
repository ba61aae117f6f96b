/*
 * Collects validation problems for a BPEL process model and turns them into problem and task
 * markers on an Eclipse resource. validateModel gets a process def (the one set, or one serialized
 * from the visual model), runs the engine's validation visitor and the import visitor on a def
 * parsed back from a DOM copy of it, then runs the model-level visitor; all of them report back
 * through addError, addWarning, addInfo and recordUserTag. Issues live in four maps whose keys are
 * inner adapters tying a def or model to a marker location and GUID, and whose values are lists of
 * formatted messages. Defs are matched to visual models through a location-path map built from the
 * def map, so setDefMap must come before validateModel for issues to land on the right model. The
 * report methods first delete earlier markers of the matching kind, then create one marker per
 * stored message, subject to the enable flags read from preferences.
 */
package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.editor.action.IAevMarkable;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevCommentSupportedModel;
import com.drasaren.bpep.model.io.AevModelBPELSerializer;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.AevProcessDefVisitors;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayOutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.validation.AeValidationContext;
import org.talrivio.rt.bpel.def.validation.AeValidationProblemReporter;
import org.talrivio.rt.bpel.def.validation.IAeValidationContext;
import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.preference.IPreferenceStore;
import org.w3c.dom.Document;

/**
 * BPEL Modeler TalriVio Engine Integration
 *
 * AevErrorReporter is an IAeBaseErrorReporter implementation
 * 
 */
public class AevErrorReporter extends AevAbstractUserTagReporter
        implements IAevErrorReporter  
{   
	/** the model root node */
	private AevProcessModel mRootNode;
  
	/** the BPEL engine definition root node **/
	private AeProcessDef mRootDefNode;
  
	/** the definition map */
	private Map mDefMap = Collections.EMPTY_MAP;
	
	/** maps the location path to the visual models */
	private Map mLocationPathToVisualModel = Collections.EMPTY_MAP;
  
	/** container for errors */
	private HashMap mErrors; 

	/** container for warnings */
	private HashMap mWarnings;
  
	/** container for info */
	private HashMap mInfos;
	
	/** error, warning, and info processing flags */
	private boolean mProcessErrors = true, mProcessWarnings = true, mProcessInfos = false;
	
	/** preferences */
	private IPreferenceStore mPreferences;
  
	/**
	 * The preference store values replace the field defaults for all three flags. The task tag
	 * string from preferences is parsed into the superclass's tag map, which getUserTagPriority
	 * and recordUserTag later search.
	 */
	public AevErrorReporter(IResource aResource){
		super(aResource);
     mPreferences = AevBPELPlugin.getDefault().getPreferenceStore();
     mProcessErrors = mPreferences.getBoolean("process.enableValErrors"); //$NON-NLS-1$
     mProcessWarnings = mPreferences.getBoolean("process.enableValWarnings"); //$NON-NLS-1$
     mProcessInfos = mPreferences.getBoolean("process.enableValInfos"); //$NON-NLS-1$
     setProcessUserTags(
    		mPreferences.getBoolean("process.enableTaskTags")); //$NON-NLS-1$
	 addTaskTags(AevAbstractUserTagReporter.convertPreferencesTaskTagsArrayToMap(mPreferences.getString("process.taskTags"))); //$NON-NLS-1$
	}
  
	/**
	 * Delegates unchanged to the superclass.
	 */
	@Override
	public IResource getResource(){
		return super.getResource();
	}
  
	/**
	 * Sets the root node of the model
	 */
	public void setRootNode(AevProcessModel aRootNode)
	{
		mRootNode = aRootNode;
	}
	/**
	 * An explicitly set def takes precedence over one generated from the model in getRootDefNode.
	 */
	public void setRootDefNode(AeProcessDef aRootDefNode){
		mRootDefNode = aRootDefNode;
	}
	/**
	 * Copies the entries, so later changes to the caller's map are not seen. Keys are expected to
	 * be defs and values visual models; they are read only when buildLocationPathMap runs.
	 */
	public void setDefMap(Map aDefMap)
	{
		mDefMap = new HashMap(aDefMap);
	}

	/**
	 * Returns the root node of the model
	 */
	public AevProcessModel getRootNode()
	{
		return mRootNode;
	}
  
	/**
	 * Returns the root def node of the model
	 */
	private AeProcessDef getRootDefNode(){
		// Generates the def at most once and caches it through setRootDefNode. If serialization
		// fails, the exception goes to the debug handler and the field stays null, so the next
		// call tries again. Returns null when neither a def nor a root model is set.
		if (mRootDefNode != null )
		{
			return mRootDefNode;
		}
		else if (getRootNode() != null )
		{
			// generate def from model if possible
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The cast below requires the "BPEL" serializer to be an AevModelBPELSerializer.
			IAevModelSerializer serializer = AevModelSerializerFactory.createSerializer(out, "BPEL", //$NON-NLS-1$
					getRootNode());
			try{
				serializer.write();
				setRootDefNode(((AevModelBPELSerializer) serializer).getProcess());
			} catch (AevException ae){ AevDebugTarget.handleDebugException(ae);}

		}
		return mRootDefNode;
	}

	/**
	 * Engine validation runs only when a root def can be obtained. The model-level visitor at the
	 * end runs either way.
	 */
	public void validateModel() {
		if (getRootDefNode() != null )
		{
			try
			{
				// Preprocessing and both visitors work on this parsed-back def, not on the cached
				// root def. Issues still reach the right model because the lookup map is keyed by
				// location path strings.
				Document doc = AeBpelIO.serialize(getRootDefNode());
				AeProcessDef processDef = AeBpelIO.deserialize(doc);

				// build the location path map 
				buildLocationPathMap();
				
				IAeFunctionValidatorFactory functionValidatorFactory = AevFunctionValidatorExtensionLoader.getFunctionValidatorFactory();
				// Wraps this reporter, so problems found by the engine validators arrive at
				// addError, addWarning and addInfo.
				AeValidationProblemReporter errorReporter = new AeValidationProblemReporter(this,
						processDef.getNamespace());
				IAeValidationContext validationContext = new AeValidationContext(errorReporter,
						getRootNode(),
						AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory(),
						functionValidatorFactory);
				
				IAeExpressionLanguageFactory factory = AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
				// call the "pre-process" stage of validation
				processDef.preProcessForValidation( getRootNode(), factory );
				
				// The visitor factory is chosen by the root def's namespace.
				IAeDefVisitor validationVisitor = AeDefVisitorFactory.getInstance(getRootDefNode().getNamespace()) .createValidationVisitor(validationContext);
				
				// Run the BPEL visitors...(validation)
				validationVisitor.visit(processDef);

				// Add our import visitor
				AevDefImportValidationVisitor importViz = new AevDefImportValidationVisitor(getRootNode(),
						 getRootNode().getResourceLocation(), this);
				// The root model serves as the WSDL provider. The resource location passed in is
				// only stored by the visitor.
				processDef.accept(importViz);
			} catch (AeException e) {
				// An engine exception ends def validation early, but the model visitor below still
				// runs.
				AevException.logAndDisplayError(e, AevMessages.getString("AevErrorReporter.BPEL_VALIDATION_ERROR"), e .getLocalizedMessage()); //$NON-NLS-1$
			}
		}
		AevValidationVisitor avv = new  AevValidationVisitor(this);
		avv.validate(getRootNode());
	}
  
	/**
	 * Replaces the map on every call. Entries whose key is not a def, or whose def has no location
	 * path, are skipped. If two defs share a path, whichever the def map yields later wins.
	 */
	private void buildLocationPathMap() throws AevException
	{
		mLocationPathToVisualModel = new HashMap();
		AevProcessDefVisitors.runCoreVisitors(getRootDefNode());
		
		// now build map of defs to visual models
		for(Iterator iter=getDefMap().entrySet().iterator(); iter.hasNext();)
		{
			Map.Entry entry = (Map.Entry) iter.next();
			if (! (entry.getKey() instanceof AeBaseDef))
				continue;
			
			AeBaseDef key = (AeBaseDef) entry.getKey();
			AevBaseModel model = (AevBaseModel) entry.getValue();
			if ( key.getLocationPath() != null )
				mLocationPathToVisualModel.put(key.getLocationPath(), model);
		}
	}
  
	////////////////////////// Issues //////////////////////////////
  
	private HashMap getErrors() {
		// Created lazily, so hasErrors and the report methods never see a null map.
		if ( mErrors == null ) mErrors = new HashMap();
			return mErrors;
	}
  
	private HashMap getWarnings() {
		if ( mWarnings == null ) mWarnings = new HashMap();
			return mWarnings;
	}
  
	private HashMap getInfos() {
		if ( mInfos == null ) mInfos = new HashMap();
			return mInfos;
	}

	/**
	 * Returns the superclass tag map itself, so user-tag issues are stored there.
	 */
	private Map getUser(){
		return getUserTags();
	}

	/**
	 * The order is fixed: errors, warnings, infos, then user tags. The live maps are returned, not
	 * copies.
	 */
	public ArrayList getIssues() {
		ArrayList l = new ArrayList();
		l.add(getErrors());
		l.add(getWarnings());
		l.add(getInfos());
		l.add(getUser());
		return l;
	}
  
	/**
	 * The message is formatted only when arguments exist and it contains a brace. For example,
	 * "Bad {0}" with ["x"] gives "Bad x", while "Bad" is returned as is. MessageFormat's quoting
	 * rules apply to formatted messages.
	 */
	private String formatIssue(String aBaseMsg, Object[] aArgs) {
		if (aArgs == null || aBaseMsg.indexOf("{") < 0) //$NON-NLS-1$
	    	return aBaseMsg;
	    
	    MessageFormat form = new MessageFormat(aBaseMsg);
	    String result = form.format(aArgs);

	    return result;
	}
  
	/**
	 * The lookup adapter carries a null problem code. Because adapter equality ignores the code,
	 * it matches a stored key for the same node whatever code that key holds.
	 */
	private void removeIssuesFromMap(Object aKey,Map aMap) {
		// aKey may be an AeBaseXmlDef which needs to be mapped to the corresponding model
		if ( aMap.keySet().contains(getIssueNode(aKey, null)) )
			aMap.remove(getIssueNode(aKey, null));
	}

	public void removeIssues(Object aNode)
	{
		removeIssuesFromMap(aNode,getErrors());
		removeIssuesFromMap(aNode,getWarnings());
		removeIssuesFromMap(aNode,getInfos());
		removeIssuesFromMap(aNode, getUser());
	}
  
  
	/**
	 * When a node already has a key, the first key inserted is kept, so its problem code is what
	 * later becomes the marker's problemId. Repeated messages are all stored.
	 */
	private void addIssue(String aMessage, Object[] aArgs, AevNodeAdapter aNode, Map aMap) 
	{
		if ( aMap.get(aNode) == null )
			aMap.put(aNode, new ArrayList());
		ArrayList list = (ArrayList)aMap.get(aNode);
			list.add(formatIssue(aMessage, aArgs));
	}

	/**
	 * Any node that is not an XML def is cast to a visual model.
	 */
	private AevNodeAdapter getIssueNode(Object aNode, String aProblemCode)
	{
		if (aNode instanceof AeBaseXmlDef)
			return new AevNodeAdapter((AeBaseXmlDef)aNode, aProblemCode);

		return new AevNodeAdapter((AevBaseModel)aNode, aProblemCode);   
	}

	/**
	 * Starts at the def's own location path and moves to the parent whenever the map has no model
	 * for it. If the def has no entry but its parent does, the parent's model is returned. Returns
	 * null when no ancestor matches.
	 */
	private AevBaseModel getBaseModel(AeBaseXmlDef aDef)
	{
		AevBaseModel model = null;
		AeBaseXmlDef def = aDef;
		// walk up the def tree until a def with a visual model is found
		while (def != null && (model = (AevBaseModel)getLocationPathMap().get(def.getLocationPath()) ) == null)
			def = def.getParentXmlDef();
			
		return model;
	}
  
	/**
	 * The error code is stored on the adapter key and becomes the marker's problemId.
	 */
	public void addError(String aErrorCode, String aMessage, Object[] aArgs,Object aNode){
		addIssue(aMessage,aArgs,getIssueNode(aNode,aErrorCode),getErrors());
	}

	public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode){
		addIssue(aMessage,aArgs,getIssueNode(aNode,aWarnCode),getWarnings());
	}
  
	public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode){
		addIssue(aMessage,aArgs,getIssueNode(aNode,aInfoCode),getInfos());
	}

	/**
	 * User tags have no problem code, and the text is stored without formatting.
	 */
	public void addUser(String aUserText, AevBaseModel aNode){
		addIssue(aUserText,null,new AevNodeAdapter(aNode),getUser());
	}
	
	/**
	 * Returns the priority for the given users task
	 * 
	 * @param  aTag - the user task to come up with a priority for
	 * @return the priority of the task
	 */
	public String getUserTagPriority(String aTag) {
		Collection<AevTaskTag> coll = getTaskTags().values();
		Iterator iter = coll.iterator();
		while(iter.hasNext()){
			AevTaskTag tmp = (AevTaskTag)iter.next();
			if ( aTag.indexOf(tmp.getTaskTag()) >= 0){
				return tmp.getSeverity();
			}
		}
		return AevBPELPlugin.getPriorities()[1];
	}
	
	////////////////////////////////////////////////////////////////
	
	// See if there was a task tag somewhere in the string
	@Override
	public void recordUserTag(Object aNode, String aString) {
		// The whole string is recorded at most once per call, even when several tags occur in it.
		// The node must be a visual model.
		Collection<AevTaskTag> coll = getTaskTags().values();
		Iterator iter = coll.iterator();
		while(iter.hasNext()){
			AevTaskTag tmp = (AevTaskTag)iter.next();
			if ( aString.indexOf(tmp.getTaskTag()) >= 0){
  			addUser(aString, (AevBaseModel) aNode);
  			break;
  		}
    }
  }

	
	
	/**
	 * Returns the given text unchanged and ignores the adapter. reportIssues passes the stored
	 * message here.
	 */
	private String getMarkerDescription( String aCode, AevNodeAdapter aNode)
	{
		return aCode;
	}
	
	/**
	 * Create a marker for the given node, it can be an error, warning, or info 
	 * @param aNode
	 * @param aSeverity
	 * @param aDescription
	 * @throws CoreException
	 */
	private void createMarker(AevNodeAdapter aNode, int aSeverity, Object aDescription) throws CoreException{
		// Attributes are set only on a marker that exists. objectId holds the GUID, sourceId holds
		// the location path (which stays "-1" for adapters built from a model), and problemId
		// holds the code.
		IMarker marker = getResource().createMarker(AEV.PROBLEM_MARKER_TYPE);
		if (marker != null && marker.exists()) {
			marker.setAttribute(IMarker.SEVERITY, aSeverity);
			marker.setAttribute(IMarker.MESSAGE, aDescription);
			marker.setAttribute(IMarker.LOCATION, aNode.getMarkerLocation());
			marker.setAttribute("objectId", aNode.getGUID()); //$NON-NLS-1$
			marker.setAttribute("sourceId", aNode.getLocationPath()); //$NON-NLS-1$
			
			
			marker.setAttribute("problemId", aNode.getProblemCode()); //$NON-NLS-1$
			
		}
	}
  
	private void deleteOldMarkers( int aType ){
		// Only problem-type markers whose severity equals the given one are removed. A failure on
		// one marker is logged and the loop goes on.
		IMarker[] markers = findMyMarkers();
		if (markers == null) return;
		for (int j = 0; j < markers.length; j++) {
			try {
				// A marker with no severity yields -1 and so never matches.
				if (markers[j].getType().equals(AEV.PROBLEM_MARKER_TYPE) &&
					aType == markers[j].getAttribute(IMarker.SEVERITY, -1))
					markers[j].delete();
			}catch (CoreException ce) {
				AevException.logError(ce,AevMessages.getString("AevErrorReporter.ERROR_3")); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Creates one marker per stored message. A failure on one message is logged and does not stop
	 * the rest. Nothing happens without a resource.
	 */
	protected void reportIssues(HashMap aMap, int aType){
		 if ( getResource() == null ) return;
		 Map.Entry entry;
		 AevNodeAdapter aeMod;
		 ArrayList l;
		 for (Iterator i = aMap.entrySet().iterator();i.hasNext();){
			entry = (Map.Entry) i.next();
			aeMod = (AevNodeAdapter) entry.getKey();
			l = (ArrayList) entry.getValue();
			for (Iterator e=l.iterator();e.hasNext();){
				try {
					createMarker(aeMod, aType, getMarkerDescription((String)e.next(),aeMod));
				}catch (CoreException ce) {
					AevException.logError(ce,AevMessages.getString("AevErrorReporter.ERROR_4")); //$NON-NLS-1$
				}
			}
		}
	}

	public void reportErrors() {
		// Old markers are deleted even when errors are disabled, so turning the flag off clears
		// them.
		deleteOldMarkers(IMarker.SEVERITY_ERROR);
		if ( mProcessErrors )
			reportIssues(getErrors(),IMarker.SEVERITY_ERROR);
	}
	
	public void reportWarnings() {
		deleteOldMarkers(IMarker.SEVERITY_WARNING);
		if ( mProcessWarnings )
			reportIssues(getWarnings(),IMarker.SEVERITY_WARNING);
	}
  
	public void reportInfo() {
		deleteOldMarkers(IMarker.SEVERITY_INFO);
		if ( mProcessInfos )
			reportIssues(getInfos(),IMarker.SEVERITY_INFO);
	}

	@Override
	public void reportUserTags() {
		if (getResource() == null) return;
		try
		{
			AevMarkerUtil.deleteMarkersOfType(getResource(), AEV.TODO_MARKER_TYPE);
		}
		catch (AevException ex)
		{
			AevException.logError(ex, AevMessages.getString("AevErrorReporter.ERROR_5")); //$NON-NLS-1$
		}
		if ( ! isProcessUserTags() )
			return;
		Iterator iter = getUser().keySet().iterator();
		AevNodeAdapter aeMod;
		while (iter.hasNext()) {
			aeMod = (AevNodeAdapter)iter.next();
			AevBaseModel mdl = aeMod.getModel();
			ArrayList l = (ArrayList)getUser().get(aeMod);
			Iterator e=l.iterator();
			while(e.hasNext()){
				try {
				  String task = (String)e.next();
					IMarker marker = getResource().createMarker(AEV.TODO_MARKER_TYPE);
					if ( marker == null || ! marker.exists() )
						continue;
					// The comment becomes the message only when the model supports comments and
					// its comment contains the recorded text. Otherwise the marker text is used,
					// which requires the model to be markable.
					if ( ( mdl instanceof IAevCommentSupportedModel ) &&
					     ( ((IAevCommentSupportedModel)mdl).getComment().indexOf(task) >= 0 ) )
						marker.setAttribute(IMarker.MESSAGE, ((IAevCommentSupportedModel)mdl).getComment());
					else
						marker.setAttribute(IMarker.MESSAGE, ((IAevMarkable)mdl).getMarkerText());
					marker.setAttribute(IMarker.LOCATION, ((IAevMarkable)mdl).getMarkerLocation());
					marker.setAttribute("objectId", mdl.getGUID()); //$NON-NLS-1$
					String priority = getUserTagPriority(task);
					// A priority string containing the third configured priority maps to high, one
					// containing the second maps to normal, and anything else maps to low.
					if ( priority.indexOf( AevBPELPlugin.getPriorities()[ 2 ] ) >= 0 )
						marker.setAttribute(IMarker.PRIORITY, IMarker.PRIORITY_HIGH);
					else if ( priority.indexOf( AevBPELPlugin.getPriorities()[ 1 ] ) >= 0 )
						marker.setAttribute(IMarker.PRIORITY, IMarker.PRIORITY_NORMAL);
					else
						marker.setAttribute(IMarker.PRIORITY, IMarker.PRIORITY_LOW);
				}
				catch (CoreException ce)
				{
					AevException.logError(ce, AevMessages.getString("AevErrorReporter.ERROR_6")); //$NON-NLS-1$
				}
			}
		}
	}
  
	/**
	 * Each step deletes its own kind of marker before adding new ones.
	 */
	public void reportAll() {
		reportErrors();
		reportWarnings();
		reportInfo();
		reportUserTags();
	}
	
	/**
	 * Counts nodes with issues, not messages.
	 */
	public boolean hasErrors() {
		return !getErrors().isEmpty();
	}
	
	public boolean hasWarnings() {
		return !getWarnings().isEmpty();
	}
  
	@Override
	public boolean isProcessUserTags() {
		return super.isProcessUserTags();
	}
  
	public boolean isProcessErrors() {
		return mProcessErrors;
	}
	
	public boolean isProcessWarnings() {
		return mProcessWarnings;
	}
  
	public boolean isProcessInfos() {
		return mProcessInfos;
	}
	
	/**
	 * A null type with subtypes over an infinite depth returns every marker on the resource and
	 * its children. Returns null when the lookup fails.
	 */
	private IMarker[] findMyMarkers(){
		try{
			return getResource().findMarkers(null, true, IResource.DEPTH_INFINITE);
		}catch(CoreException ce) {
			AevException.logError(ce,AevMessages.getString("AevErrorReporter.ERROR_11")); //$NON-NLS-1$
		}
		return null;
	}
  
	/**
	 * Map key for issues: two adapters are equal when they point to the same place, whatever
	 * problem code they carry.
	 */
	private class AevNodeAdapter{

		/**
		 * "-1" stays as the value for adapters built from a model.
		 */
		private String mLocationPath = "-1";
		private String mGUID = null;
		private String mMarkerLocation = null;
	    
		private AevBaseModel mModel;
		private String mProblemCode;
	    
	    private AevNodeAdapter( AevBaseModel aModel )
	    {
	    	this (aModel, null);
	    }
	    
		/**
		 * The model must implement IAevMarkable, because the marker location comes from it.
		 */
		public AevNodeAdapter(AevBaseModel aModel, String aProblemCode ){
			setModel( aModel );
		    
		    mMarkerLocation = ((IAevMarkable)aModel).getMarkerLocation();
		    mGUID = aModel.getGUID();
		    
		    setProblemCode(aProblemCode);
		}
	    
	    /**
	     * The model field stays null. The GUID comes from the nearest ancestor def with a visual
	     * model, or from the root model if none has one, so the root node must be set.
	     */
	    public AevNodeAdapter( AeBaseXmlDef aDef, String aProblemCode ){
	    	mMarkerLocation = AevMarkerUtil.getMarkerLocation(aDef.getLocationPath());
	    	mGUID = "-1";
			mLocationPath = aDef.getLocationPath();
			AevBaseModel model = getBaseModel(aDef);
			if (model == null) model = getRootNode();
			mGUID = model.getGUID();
			
			setProblemCode(aProblemCode);
	    }
	    
	    /**
	     * The problem code is not compared. Models are compared only when both adapters have one;
	     * the marker location, GUID and location path are always compared.
	     */
	    @Override
	    public boolean equals( Object aObj ) {
	        if ( ! ( aObj instanceof AevNodeAdapter ) )
	            return false;
	        
	        AevNodeAdapter na = (AevNodeAdapter)aObj;
	        
	        boolean isEqual = true;
	        
	        if ( getModel() != null && na.getModel() != null )
	            isEqual &= getModel().equals( na.getModel() );
	        
	        isEqual &= ( getMarkerLocation().equals(na.getMarkerLocation()) );
	        
	        isEqual &= ( getGUID().equals(na.getGUID()) );
	        
        	isEqual &= ( getLocationPath().equals(na.getLocationPath()) );
	        
	        return isEqual;
	    }
	    
	    @Override
	    public int hashCode() {
	        // Adds the component hashes, skipping the model or location path when either is null.
	        int hashCode = 0;
	        
	        if ( getModel() != null )
	            hashCode += getModel().hashCode();
	        
	        hashCode += getMarkerLocation().hashCode();
	        
	        hashCode += getGUID().hashCode();

	        if( getLocationPath() != null )
	           hashCode += getLocationPath().hashCode();
	        
	        return hashCode;
	    }
	    
	    public String getLocationPath()
	    {
	    	return mLocationPath;
	    }
	    
	    protected String getGUID() {
	    	return mGUID;
	    }
	    
	    protected String getMarkerLocation() {
	    	return mMarkerLocation;
	    }

	    public String getProblemCode()
	    {
	    	return mProblemCode;
	    }

	    protected void setProblemCode(String aProblemCode)
	    {
	    	mProblemCode = aProblemCode;
	    }
	    
	    public AevBaseModel getModel() {
	    	return mModel;
	    }
	    
	    protected void setModel( AevBaseModel aModel ) {
	    	mModel = aModel;
	    }
    
	}

	/**
	 * Empty until setDefMap is called.
	 */
	public Map getDefMap() {
		return mDefMap;
	}

	private Map getLocationPathMap() {
		return mLocationPathToVisualModel;
	}

	/**
	 * Adds no extra marker attributes.
	 */
	@Override
	protected void addCustomMarkerAttributes(Object aObject, IMarker aMarker)
			throws CoreException {
		
	}

	/**
	 * Returns null.
	 */
	@Override
	protected String getUserTagType() {
		return null;
	}
}
