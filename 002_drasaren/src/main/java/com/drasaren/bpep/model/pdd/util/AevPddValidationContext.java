package com.drasaren.bpep.model.pdd.util;

import com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.def.AeProcessDef;

/**
 * <p>The context in which PDD validators are invoked.</p>
 * 
 */
public class AevPddValidationContext implements IAevPddValidationContext {
	
	/**
	 * Context data
	 */
	private Map<Object, Object> mValidationContext = new HashMap<Object, Object>();
	
	/**
	 * Constructs a new instance of this class.
	 */
	public AevPddValidationContext() {
	}
	
	/**
	 * @see com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext#addValidationContext(java.lang.Object, java.lang.Object)
	 */
	public void addValidationContext( Object aKey, Object aValue ) {
		// HashMap accepts null keys and values, and a put with an equal key replaces the earlier
		// value.
		mValidationContext.put( aKey, aValue );
	}
	
	/**
	 * @see com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext#addValidationContext(java.util.Map)
	 */
	public void addValidationContext( Map<Object, Object> aContext ) {
		// Entries in aContext overwrite existing entries with equal keys; a null map throws
		// NullPointerException.
		mValidationContext.putAll( aContext );
	}
	
	/**
	 * @see com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext#getValidationContext(java.lang.Object)
	 */
	public Object getValidationContext( Object aKey ) {
		return mValidationContext.get( aKey );
	}
	
	/**
	 * @see com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext#getValidationContext()
	 */
	public Map<Object, Object> getValidationContext() {
		// Returns the live map, not a copy, so changes made by callers show up in every later
		// lookup.
		return mValidationContext;
	}
	
	/**
	 * @see com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext#removeValidationContext(java.lang.Object)
	 */
	public void removeValidationContext( Object aKey ) {
		mValidationContext.remove( aKey );
	}
	
	/**
	 * @see com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext#removeValidationContext()
	 */
	public void removeValidationContext() {
		mValidationContext.clear();
	}
	
	/**
	 * Helper method for finding the process def in the validation context
	 * @return the process def or null
	 */
	public AeProcessDef getProcessDef() {
		// Returns null when the key is absent; anything other than an AeProcessDef stored under
		// this key fails the cast with ClassCastException.
		return (AeProcessDef) mValidationContext.get( "BPEL_PROCESS_DEF" ); //$NON-NLS-1$
	}
	
	/**
	 * Helper method for finding the process model in the validation context
	 * @return the process model or null
	 */
	public AevProcessModel getProcessModel() {
		// Same rule as getProcessDef: the stored value must be an AevProcessModel or the cast
		// fails.
		return (AevProcessModel) mValidationContext.get( "BPEL_PROCESS_MODEL" ); //$NON-NLS-1$
	}
}
