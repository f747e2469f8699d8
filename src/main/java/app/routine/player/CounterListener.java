package app.routine.player;

/**
 * Listener para countdown/rest timer
 */
public interface CounterListener {
	void onStart();

	/**
	 * Cerrar contador
	 */
	void onClose();

	/**
	 * Contador finalizado
	 */
	void onFinished();
}
