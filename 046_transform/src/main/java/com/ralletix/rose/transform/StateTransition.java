/*
 * Holds the two Rose ids of one transition: the client id names its source state and the supplier
 * id its target.
 */
package com.ralletix.rose.transform;

public class StateTransition {
	private String supplierId;
	
	private String clientId;
	
	public void setSupplierId(String id)
	{
		this.supplierId = id;
	}
	
	public String getSupplierId()
	{
		return supplierId;
	}
	
	public void setClientId(String id)
	{
		this.clientId = id;
	}
	
	public String getClientId()
	{
		return clientId;
	}
}
